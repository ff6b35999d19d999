// Stand-in for CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.*;

public class CreativeModeTab {
	public final List<ItemLike> items = new ArrayList<>();
	private final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
