// Stand-in for the host (Fabric API).
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/** A player's connection to the server. */
public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(listeners -> (handler, sender, server) -> listeners.forEach(l -> l.onJoin(handler, sender, server)));

	/** A player has joined. */
	public interface Join {
		void onJoin(class_3244 handler, PacketSender sender, MinecraftServer server);
	}
}
