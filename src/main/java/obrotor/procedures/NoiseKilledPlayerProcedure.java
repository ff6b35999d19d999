/*
 * Receives every LivingDeathEvent on the Forge event bus and passes the dying entity's level,
 * position and entity, together with the damage source's entity, into execute, which chooses one
 * of the two death cases. Commands and entity removal run only when the level's m_5776_() is
 * false.
 */
package obrotor.procedures;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles two deaths: a player killed by TheNoiseEntity, or a TheNoiseEntity dying. Both play the
 * abscondence sound, grant the advancement, stop the chase theme and remove the noise.
 */
@Mod.EventBusSubscriber
public class NoiseKilledPlayerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity entity = event.getEntity();
		// If the damage source has no entity, execute returns before either branch, so neither
		// case runs.
		execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// In this branch the killer is removed, not the player. A noise that dies, whatever killed
		// it, falls to the else branch.
		if (((entity instanceof Player) || (entity instanceof ServerPlayer)) && sourceentity instanceof TheNoiseEntity) {
			// Only a ServerLevel sends these particles. The matching call in the noise-death
			// branch differs only in its last argument: 0.5 here, 1 there.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 25, 1, 3, 1, 0.5);
			// When m_5776_() is false the sound goes out with a null player; otherwise it plays
			// only locally. Both use volume 1 and pitch 1. The id string must match
			// ObrotorModSounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// The three commands run as the dead player, at that player's position and with
			// permission level 4. The @a selector reaches every online player, while @p picks the
			// player nearest that position.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						"advancement grant @a only obrotor:obrotor");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						"advancement grant @p only obrotor:its_not_just_a_phase");
			// This must name the sound registered in ObrotorModSounds as noise_chase_theme, in the
			// ambient source. A mismatch stops nothing.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity),
						"stopsound @p ambient obrotor:noise_chase_theme");
			// Removal is tested against the killer's own level and happens last, after the
			// commands that run from the player's position.
			if (!sourceentity.f_19853_.m_5776_())
				sourceentity.m_146870_();
		} else {
			// The noise-death case gets the same particles, sound, obrotor:obrotor grant and
			// chase-theme stop as the player case, but not the its_not_just_a_phase advancement.
			if (entity instanceof TheNoiseEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 25, 1, 3, 1, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")), SoundSource.AMBIENT,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("obrotor:noise_abscondence")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// These commands run as the dying noise, so @p in the next one is the player
				// nearest the noise.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"advancement grant @a only obrotor:obrotor");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							"stopsound @p ambient obrotor:noise_chase_theme");
				// Unlike the player branch, the entity removed here is the one that died.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
