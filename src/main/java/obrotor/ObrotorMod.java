/*
 * Entry point for the obrotor mod: the constructor takes the mod event bus and registers the
 * sound, entity and item init classes' REGISTRY on it, in that order.
 */
package obrotor;

import obrotor.init.ObrotorModEntities;
import obrotor.init.ObrotorModItems;
import obrotor.init.ObrotorModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("obrotor")
public class ObrotorMod {
	public ObrotorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ObrotorModSounds.REGISTRY.register(bus);
		ObrotorModEntities.REGISTRY.register(bus);
		ObrotorModItems.REGISTRY.register(bus);
	}
}
