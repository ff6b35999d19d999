/*
 * Registers the the_noise entity type through a deferred register in the obrotor namespace, then
 * supplies its attribute set when the attribute event fires. During common setup,
 * TheNoiseEntity.init() is deferred through enqueueWork.
 */
package obrotor.init;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObrotorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"obrotor");
	/**
	 * The builder is given its velocity-update, tracking-range (64) and update-interval (3)
	 * settings here, but register turns it into an EntityType only later.
	 */
	public static final RegistryObject<EntityType<TheNoiseEntity>> THE_NOISE = register("the_noise",
			EntityType.Builder.<TheNoiseEntity>m_20704_(TheNoiseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheNoiseEntity::new).m_20719_().m_20699_(0.5f, 3.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The supplier builds the type, using the registry name as its id, only when the
		// DeferredRegister runs. THE_NOISE.get() cannot resolve before that.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TheNoiseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Registration is done by the time this event fires, so THE_NOISE.get() resolves. The
		// builder returned by createAttributes() is finished into the entity's attribute set.
		event.put(THE_NOISE.get(), TheNoiseEntity.createAttributes().m_22265_());
	}
}
