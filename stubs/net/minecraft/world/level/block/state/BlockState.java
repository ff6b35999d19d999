// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import standin.*;

public record BlockState(Block block) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		// Membership is a text search of the tag's JSON file.
		String values = Launch.read("data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json");
		return values != null && values.contains("\"" + block.id() + "\"");
	}
}
