// Stand-in for Item.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
	/**
	 * Ignores the properties, which Minecraft's item reads for stack size and durability.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
