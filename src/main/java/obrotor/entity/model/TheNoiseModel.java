/*
 * Tells GeckoLib where the animation, geometry and texture for TheNoiseEntity are found in the
 * obrotor namespace, and picks the texture for each entity from its getTexture(). On each
 * animation pass, setCustomAnimations turns the model's head bone to follow the entity's head
 * pitch and net head yaw.
 */
package obrotor.entity.model;

import obrotor.entity.TheNoiseEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheNoiseModel extends GeoModel<TheNoiseEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheNoiseEntity entity) {
		return new ResourceLocation("obrotor", "animations/the_noise.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheNoiseEntity entity) {
		return new ResourceLocation("obrotor", "geo/the_noise.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheNoiseEntity entity) {
		// getTexture() must give a file name without ".png" under textures/entities; for example
		// "x" resolves to obrotor:textures/entities/x.png.
		return new ResourceLocation("obrotor", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TheNoiseEntity animatable, long instanceId, AnimationState animationState) {
		// getBone returns null when the geometry has no bone named "head", and then no rotation is
		// applied.
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		if (head != null) {
			// head rotation is frozen while the game is paused
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The angles arrive in degrees and are turned into radians, so a pitch of 90 becomes
			// about 1.571. When the multiplier is 0, both rotations are set to 0.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * unpausedMultiplier);
		}
	}
}
