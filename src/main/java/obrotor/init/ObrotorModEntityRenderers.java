/*
 * On the client only, ties the the_noise entity type to TheNoiseRenderer during renderer
 * registration, creating renderers through its constructor reference.
 */
package obrotor.init;

import obrotor.client.renderer.TheNoiseRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObrotorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ObrotorModEntities.THE_NOISE.get(), TheNoiseRenderer::new);
	}
}
