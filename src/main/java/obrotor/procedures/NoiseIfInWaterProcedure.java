/*
 * Gives an entity one mob effect, for 60 ticks at amplifier 7 with both flags false, when its
 * m_20069_() is true and its level's m_5776_() is false. It returns false for a null entity and
 * true otherwise.
 */
package obrotor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NoiseIfInWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 7, false, false));
			return true;
		} else {
			return true;
		}
	}
}
