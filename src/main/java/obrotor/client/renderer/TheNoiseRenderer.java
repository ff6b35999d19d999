/*
 * Draws the noise entity with GeckoLib's geo entity renderer, giving each renderer built from the
 * context a new TheNoiseModel.
 */
package obrotor.client.renderer;

import obrotor.entity.TheNoiseEntity;
import obrotor.entity.model.TheNoiseModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheNoiseRenderer extends GeoEntityRenderer<TheNoiseEntity> {
	public TheNoiseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheNoiseModel());
	}
}
