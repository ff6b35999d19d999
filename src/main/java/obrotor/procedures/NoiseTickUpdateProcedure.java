/*
 * Runs per-tick logic for a TheNoiseEntity at a position given by the caller. A null entity, or
 * any other entity type, returns with no effect. For a TheNoiseEntity it may call m_146870_ when
 * the level and f_19853_ checks pass, and calls m_8127_ when m_20159_ holds. When the boolean
 * "seenPrey" is set in the entity's persistent data, it tests 36 block positions around the passed
 * coordinates against one tag and calls m_46961_ on each match. The area is built from x, y and z
 * as passed, not read from the entity, so it follows whatever position the caller supplies.
 */
package obrotor.procedures;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only one static method and no fields, so nothing carries over between calls; the only
 * state it reads lives in the entity's persistent data.
 */
public class NoiseTickUpdateProcedure {
	/**
	 * world is only a LevelAccessor, but the first check needs a Level. On an accessor that is not
	 * a Level, that check is skipped and the rest of the method still runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole body is inside this type test, so other entities passed here are ignored, not
		// handled.
		if (entity instanceof TheNoiseEntity) {
			// The pattern binding and && short-circuit mean m_46461_ is only called once world is
			// known to be a Level. The f_19853_ test runs last.
			if (world instanceof Level _lvl && _lvl.m_46461_() && !entity.f_19853_.m_5776_()) {
				// No return follows this call, so the m_20159_ check and the block pass below
				// still run in the same call.
				entity.m_146870_();
			}
			// Independent of the check above; it runs whether or not m_146870_ was called.
			if (entity.m_20159_())
				entity.m_8127_();
			// This method never sets or clears "seenPrey", so the block pass repeats on every call
			// until other code changes the flag.
			if (entity.getPersistentData().m_128471_("seenPrey")) {
				// Each of the 36 checks builds the same tag, "obrotor:noise_breakable", so what
				// gets cleared is set by that tag's contents, not by code. Offsets are added to
				// the raw double coordinates before conversion to a block position, so x = 10.6
				// gives x + 1 = 11.6. The area is a 3 by 3 column four layers high (y to y + 3): 9
				// positions per layer, 36 in all. Each layer visits its eight ring neighbours
				// first and its centre last. Every position is tested on its own, so removing one
				// block never skips another.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					// The position is rebuilt separately for the test and for the call. If you
					// edit an offset, change both copies, or the tag test and the m_46961_ call
					// will act on different blocks. Every call passes false as the second
					// argument.
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
				}
				// In (x, z) offsets the ring goes (+1,0), (+1,+1), (0,+1), (-1,+1), (-1,0),
				// (-1,-1), (0,-1), (+1,-1), stepping to an adjacent cell each time. Each later
				// layer repeats this exact sequence.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					// The last ring cell, (+1,-1), sits next to the first one, (+1,0), which
					// closes the loop for this layer.
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					// Centre cell of the lowest layer, at offset zero in all three axes. It is the
					// passed position itself.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
				// Second layer, y + 1. It uses the same eight ring offsets and then the centre, so
				// x = 10.6, y = 64.0 tests 11.6, 65.0 first.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
				}
				// Third layer, y + 2. The pattern is identical, with only the vertical offset
				// raised.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
				}
				// Top layer, y + 3. Nothing above this height is tested, so a tagged block at y +
				// 4 stays in place.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 3, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 3, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 3, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 3, z + 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 3, z), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 3, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x, y + 3, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 3, z - 1), false);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("obrotor:noise_breakable")))) {
					// The final centre check at y + 3 ends the pass. The method returns nothing,
					// so callers cannot tell how many blocks matched.
					world.m_46961_(BlockPos.m_274561_(x, y + 3, z), false);
				}
			}
		}
	}
}
