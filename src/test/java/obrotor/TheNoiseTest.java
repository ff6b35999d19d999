/*
 * JUnit tests that set up a server level with two players and a noise, call the noise's hooks
 * directly, and check what the level and players record. JUnit makes a fresh instance per test, so
 * these fields never carry over between tests.
 */
package obrotor;

import static net.minecraft.sounds.SoundSource.*;
import static net.minecraft.world.effect.MobEffects.*;
import static obrotor.init.ObrotorModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import obrotor.client.renderer.*;
import obrotor.entity.*;
import obrotor.init.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animatable.model.*;
import software.bernie.geckolib.renderer.*;
import standin.*;

class TheNoiseTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level), other = new ServerPlayer(level);
	private TheNoiseEntity noise;

	@BeforeEach
	void world() throws Exception {
		Launch.load();
		level.m_8615_(18000);
		player.m_6034_(2, 64, 0);
		other.m_6034_(40, 64, 0);
		level.m_7967_(player);
		level.m_7967_(other);
		noise = spawn();
	}

	/**
	 * Each call makes a new noise at the same spot; it is never added to the level.
	 */
	private TheNoiseEntity spawn() {
		TheNoiseEntity spawned = ObrotorModEntities.THE_NOISE.get().m_20615_(level);
		spawned.m_6034_(0.5, 64, 0.5);
		return spawned;
	}

	/**
	 * No damage type is given; only the attacker is passed.
	 */
	private static void hit(LivingEntity target, Entity attacker, float amount) {
		target.m_6469_(new DamageSource(null, attacker), amount);
	}

	private String blockAt(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_().id().path();
	}

	private void put(String id, int x, int y, int z) {
		level.m_46597_(new BlockPos(x, y, z), new Block(new ResourceLocation("minecraft", id)).m_49966_());
	}

	@Test
	void loads() {
		EntityType<?> type = ObrotorModEntities.THE_NOISE.get();
		assertEquals("[obrotor:the_noise][obrotor:the_noise_spawn_egg]", ForgeRegistries.ENTITY_TYPES.getKeys() + "" + ForgeRegistries.ITEMS.getKeys());
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(Map.of(Attributes.f_22279_, 0.3, Attributes.f_22276_, 40.0, Attributes.f_22281_, 8.0, Attributes.f_22277_, 64.0),
				DefaultAttributes.SUPPLIERS.get(type).values());
		assertEquals(TheNoiseRenderer.class, Launch.RENDERERS.get(type).getClass());
		assertEquals("Data[placement=ON_GROUND, heightmap=MOTION_BLOCKING_NO_LEAVES]", SpawnPlacements.DATA_BY_TYPE.get(type).toString());
		assertEquals(List.of(ObrotorModItems.THE_NOISE_SPAWN_EGG.get()), CreativeModeTabs.f_256731_.items);
		assertEquals(List.of(), CreativeModeTabs.f_256788_.items);
	}

	/**
	 * Another noise's hit grants player nothing. A player's hit puts five hidden 30-tick effects
	 * at amplifier 1 on that player, and obrotor:obrotor reaches other too, 38 blocks away.
	 */
	@Test
	void onlyAPlayersHitCounts() {
		hit(noise, spawn(), 1);
		assertEquals(Set.of(), player.advancements);
		hit(noise, player, 1);
		for (MobEffect effect : List.of(f_19610_, f_19604_, f_19599_, f_19597_, f_19613_))
			assertEquals(new MobEffectInstance(effect, 30, 1, false, false), player.m_21124_(effect));
		assertEquals(Set.of("obrotor:obrotor"), player.advancements);
		assertEquals(Set.of("obrotor:obrotor"), other.advancements);
	}

	/**
	 * Dying without an attacker makes no particle. Killing the player adds one particle and the
	 * abscondence sound at 2.5, 64.5, 0.5, the centre of its block. It also grants that player the
	 * second advancement and stops its chase theme, neither of which other gets; the noise is
	 * removed. A noise killed by the player is removed and the player is not.
	 */
	@Test
	void deaths() {
		hit(spawn(), null, 100);
		assertEquals(List.of(), level.particles);
		hit(player, noise, 100);
		assertEquals(List.of(ParticleTypes.f_123746_), level.particles);
		assertEquals(List.of(new Level.Sound(NOISE_ABSCONDENCE.get(), AMBIENT, 2.5, 64.5, 0.5)), level.sounds);
		assertEquals(Set.of("obrotor:obrotor", "obrotor:its_not_just_a_phase"), player.advancements);
		assertEquals(Set.of("obrotor:obrotor"), other.advancements);
		assertEquals(Set.of("obrotor:noise_chase_theme"), player.stoppedSounds);
		assertEquals(Set.of(), other.stoppedSounds);
		assertTrue(noise.m_213877_());
		TheNoiseEntity killed = spawn();
		hit(killed, player, 100);
		assertEquals(2, level.particles.size());
		assertTrue(killed.m_213877_());
		assertFalse(player.m_213877_());
	}

	/**
	 * Targeting another noise plays nothing, and a tick afterwards leaves the glass. Only the
	 * first player plays the two sounds. On the next tick, from block 0, 64, 0, glass one block
	 * sideways and up to y 67 breaks; glass at y 68 or x 2 stays, and so does the stone.
	 */
	@Test
	void spotsAPlayerOnceThenBreaksTaggedBlocksInItsColumn() {
		put("glass", 1, 64, 1);
		put("glass", -1, 67, -1);
		put("glass", 0, 68, 0);
		put("glass", 2, 64, 0);
		put("stone", 0, 65, 0);
		noise.m_6710_(spawn());
		noise.m_8119_();
		assertEquals("glass", blockAt(1, 64, 1));
		noise.m_6710_(player);
		noise.m_6710_(other);
		assertEquals(List.of(new Level.Sound(NOISE_SPOTTED.get(), HOSTILE, 0.5, 64, 0.5), new Level.Sound(NOISE_CHASE_THEME.get(), AMBIENT, 0.5, 64, 0.5)),
				level.sounds);
		noise.m_8119_();
		assertEquals(List.of("air", "air", "glass", "glass", "stone"),
				List.of(blockAt(1, 64, 1), blockAt(-1, 67, -1), blockAt(0, 68, 0), blockAt(2, 64, 0), blockAt(0, 65, 0)));
	}

	/**
	 * In water while riding the player, one tick dismounts it and gives effect f_19593_ for 60
	 * ticks at amplifier 7, and it survives the night. At day time 1000 the next tick removes it.
	 */
	@Test
	void ticksOffItsVehicleIntoDolphinsGraceAndAwayByDay() {
		put("water", 0, 64, 0);
		noise.m_20329_(player);
		noise.m_8119_();
		assertFalse(noise.m_20159_());
		assertEquals(new MobEffectInstance(f_19593_, 60, 7, false, false), noise.m_21124_(f_19593_));
		assertFalse(noise.m_213877_());
		level.m_8615_(1000);
		noise.m_8119_();
		assertTrue(noise.m_213877_());
	}

	/**
	 * f_20885_ of 90 and an x rotation of -30, in degrees, reach the head bone as π/2 and -π/6
	 * radians. A paused render sets both to 0, which stays after unpausing.
	 */
	@Test
	void rendersTheHeadTurnedUnlessPaused() {
		GeoEntityRenderer<TheNoiseEntity> renderer = (GeoEntityRenderer<TheNoiseEntity>) Launch.RENDERERS.get(ObrotorModEntities.THE_NOISE.get());
		noise.f_20885_ = 90;
		noise.m_146926_(-30);
		renderer.render(noise);
		CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("head");
		assertEquals(Math.PI / 2, head.getRotY(), 1e-6);
		assertEquals(-Math.PI / 6, head.getRotX(), 1e-6);
		Minecraft.m_91087_().paused = true;
		renderer.render(noise);
		Minecraft.m_91087_().paused = false;
		assertEquals(0, head.getRotY(), 1e-6);
		assertEquals(0, head.getRotX(), 1e-6);
	}
}
