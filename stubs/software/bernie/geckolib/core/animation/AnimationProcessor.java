// Stand-in for AnimationProcessor.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.model.*;

public class AnimationProcessor {
	/**
	 * Bones exist only if put into this map directly; GeckoLib fills them from the baked model.
	 */
	public final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}
}
