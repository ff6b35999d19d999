// Stand-in for CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs"), f_256788_ = new CreativeModeTab("building_blocks");
	public static final List<CreativeModeTab> TABS = List.of(f_256731_, f_256788_);
}
