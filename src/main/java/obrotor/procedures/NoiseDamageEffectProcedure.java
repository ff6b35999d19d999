/*
 * Takes a damaged entity and the entity behind the damage, and acts only when the source is a
 * player and the target is a TheNoiseEntity. In that case it runs a server command as the attacker
 * that grants obrotor:obrotor to all players, then gives the attacker five mob effects.
 */
package obrotor.procedures;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NoiseDamageEffectProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof Player) || (sourceentity instanceof ServerPlayer)) && entity instanceof TheNoiseEntity) {
			// The command runs at permission level 4 from the attacker's position, rotation and
			// name, so the player's own permission does not matter. The @a selector grants the
			// advancement to every online player, not only the attacker.
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
						sourceentity.f_19853_.m_7654_(), sourceentity),
						"advancement grant @a only obrotor:obrotor");
			// Each effect lasts 30 ticks at amplifier 1 (level II), with the ambient and visible
			// flags both false. Every effect repeats the same m_5776_() test, so when it is true
			// none of them are applied.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 30, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 30, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 1, false, false));
		}
	}
}
