// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ServerPlayNetworkHandler. */
public class class_3244 {
	private final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}

	public class_3222 method_32311() {
		return player;
	}

	public void method_14363(double x, double y, double z, float yaw, float pitch) {
		// Moves the player at once; Minecraft also sends the client a teleport packet to confirm.
		player.method_5808(x, y, z, yaw, pitch);
	}
}
