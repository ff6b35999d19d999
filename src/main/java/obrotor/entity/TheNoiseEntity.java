/*
 * A hostile GeckoLib monster that chases the nearest visible player to melee it. Tick and hurt
 * calls hand off to the noise procedures, after or before the inherited behaviour. The first
 * player it targets sets off its spotted and chase sounds once, tracked by a flag in persistent
 * data.
 */
package obrotor.entity;

import obrotor.init.ObrotorModEntities;
import obrotor.init.ObrotorModSounds;
import obrotor.procedures.NoiseDamageEffectProcedure;
import obrotor.procedures.NoiseIfInWaterProcedure;
import obrotor.procedures.NoiseTickUpdateProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheNoiseEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheNoiseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ObrotorModEntities.THE_NOISE.get(), world);
	}

	public TheNoiseEntity(EntityType<TheNoiseEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "the_noise";
	}

	/**
	 * Two priority-1 goals: a melee attack at 1.2 times speed that drops an unseen target, and
	 * targeting the nearest player it can see.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * The inherited update runs first; then the tick procedure gets the level and coordinates,
	 * then the water procedure gets the entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		NoiseTickUpdateProcedure.execute(f_19853_, m_20185_(), m_20186_(), m_20189_(), this);
		NoiseIfInWaterProcedure.execute(this);
	}

	/**
	 * A null or non-player target leaves the flag unset, so a later player still sets it off. Once
	 * the flag is set, targeting any player, including a different one, plays nothing more for
	 * this entity.
	 */
	@Override
	public void m_6710_(LivingEntity target) {
		super.m_6710_(target);
		if (target instanceof Player && !getPersistentData().m_128471_("seenPrey")) {
			getPersistentData().m_128379_("seenPrey", true);
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ObrotorModSounds.NOISE_SPOTTED.get(), SoundSource.HOSTILE, 1, 1);
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ObrotorModSounds.NOISE_CHASE_THEME.get(), SoundSource.AMBIENT, 1, 1);
		}
	}

	/**
	 * The attacker, possibly null, reaches the damage procedure before the inherited handling, so
	 * the procedure runs on every call whatever that handling returns.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		NoiseDamageEffectProcedure.execute(this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SoundEvent m_7515_() {
		return ObrotorModSounds.NOISE_WHISPERING.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ObrotorModSounds.NOISE_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return ObrotorModSounds.NOISE_DEATH.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Ground spawning on the heightmap that ignores leaves, with Monster's static spawn check as
	 * the predicate.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(ObrotorModEntities.THE_NOISE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	/**
	 * Starts from Mob's base builder and sets four values: 0.3, 40, 8 and 64.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22277_, 64);
	}
}
