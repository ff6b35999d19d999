// Stand-in for server.
package net.minecraft.server;

import net.minecraft.commands.*;

public class MinecraftServer {
	public Commands m_129892_() {
		return new Commands();
	}
}
