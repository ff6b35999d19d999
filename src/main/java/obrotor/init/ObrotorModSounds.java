/*
 * Declares eight sound events through a deferred register. Each one is built lazily from a
 * ResourceLocation in the obrotor namespace, and only when registration runs, so no SoundEvent
 * exists before then. Every field is a RegistryObject, and calling get() on it works only after
 * the register has fired.
 */
package obrotor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each registry name matches its ResourceLocation path in "obrotor". Keep both in step when
 * adding a sound.
 */
public class ObrotorModSounds {
	/**
	 * Each RegistryObject below is filled only once this DeferredRegister has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "obrotor");
	/**
	 * NoiseKilledPlayerProcedure looks this up by the string "obrotor:noise_abscondence".
	 * Renaming it makes that lookup miss.
	 */
	public static final RegistryObject<SoundEvent> NOISE_ABSCONDENCE = REGISTRY.register("noise_abscondence",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_abscondence")));
	public static final RegistryObject<SoundEvent> NOISE_HURT = REGISTRY.register("noise_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_hurt")));
	public static final RegistryObject<SoundEvent> NOISE_SPOTTED = REGISTRY.register("noise_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_spotted")));
	public static final RegistryObject<SoundEvent> NOISE_DEATH = REGISTRY.register("noise_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_death")));
	public static final RegistryObject<SoundEvent> NOISE_WHISPERING = REGISTRY.register("noise_whispering",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_whispering")));
	public static final RegistryObject<SoundEvent> NOISE_PIERCING_SHRIEK = REGISTRY.register("noise_piercing_shriek",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_piercing_shriek")));
	public static final RegistryObject<SoundEvent> NOISE_CHASE_THEME = REGISTRY.register("noise_chase_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_chase_theme")));
	public static final RegistryObject<SoundEvent> NOISE_SPAWN_SOUND = REGISTRY.register("noise_spawn_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("obrotor", "noise_spawn_sound")));
}
