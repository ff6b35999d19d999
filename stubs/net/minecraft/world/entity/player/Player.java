// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>(null);

	static {
		// An empty supplier, so players start at the 20 health fallback.
		DefaultAttributes.SUPPLIERS.put(TYPE, new AttributeSupplier.Builder().m_22265_());
	}

	public final Set<String> advancements = new HashSet<>(), stoppedSounds = new HashSet<>();

	protected Player(Level level) {
		super(TYPE, level);
	}
}
