package obrotor.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObrotorModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Adds the spawn egg to this one vanilla tab only; every other tab is left unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ObrotorModItems.THE_NOISE_SPAWN_EGG.get());
		}
	}
}
