// Stand-in for Commands.
package net.minecraft.commands;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import standin.*;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// Reads only the first word, the selector and the last word; any selector but @p takes
		// every player.
		String[] words = command.split(" ");
		boolean grant = words[0].equals("advancement");
		String id = words[words.length - 1];
		List<? extends Player> targets = source.level().m_6907_();
		Vec3 at = source.position();
		if (words[grant ? 2 : 1].equals("@p"))
			targets = targets.stream().min(Comparator.comparingDouble(p -> Math.hypot(Math.hypot(p.m_20185_() - at.x(), p.m_20186_() - at.y()), p.m_20189_() - at.z())))
					.stream().toList();
		ResourceLocation key = new ResourceLocation(id);
		if (grant && Launch.read("data/" + key.namespace() + "/advancements/" + key.path() + ".json") == null) {
			System.out.println("No advancement was found by the name '" + id + "'");
			return 0;
		}
		targets.forEach(p -> (grant ? p.advancements : p.stoppedSounds).add(id));
		return targets.size();
	}
}
