// Stand-in for GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import java.util.*;
import java.util.regex.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.model.data.*;
import standin.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Draws nothing, unlike GeckoLib: it loads the assets, makes a bone per "name" key and runs
	 * setCustomAnimations.
	 */
	public void render(T entity) {
		Matcher bones = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(asset(model.getModelResource(entity)));
		asset(model.getAnimationResource(entity));
		asset(model.getTextureResource(entity));
		while (bones.find())
			model.getAnimationProcessor().bones.putIfAbsent(bones.group(1), new GeoBone());
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, 0, false);
		// Sitting and child are always false here.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, ((LivingEntity) entity).f_20885_, entity.m_146909_()));
		model.setCustomAnimations(entity, 0, state);
	}

	private static String asset(ResourceLocation location) {
		return Objects.requireNonNull(Launch.read("assets/" + location.namespace() + "/" + location.path()), "missing " + location);
	}
}
