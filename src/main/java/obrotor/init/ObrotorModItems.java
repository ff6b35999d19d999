/*
 * Registers a Forge spawn egg for the_noise. It is handed the RegistryObject rather than the type
 * itself, and the two int arguments are the egg's colours.
 */
package obrotor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObrotorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "obrotor");
	public static final RegistryObject<Item> THE_NOISE_SPAWN_EGG = REGISTRY.register("the_noise_spawn_egg",
			() -> new ForgeSpawnEggItem(ObrotorModEntities.THE_NOISE, -11908534, -15066598, new Item.Properties()));
}
