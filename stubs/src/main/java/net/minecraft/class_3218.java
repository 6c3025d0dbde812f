// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerWorld: the server's one world. */
public class class_3218 extends class_1937 implements class_5425 {
	final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		this.server = server;
	}
}
