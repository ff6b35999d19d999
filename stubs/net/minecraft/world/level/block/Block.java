// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public record Block(ResourceLocation id) {
	public BlockState m_49966_() {
		return new BlockState(this);
	}
}
