// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Direction (the horizontal ones, from a yaw). */
public enum class_2350 {
	SOUTH, WEST, NORTH, EAST;

	static class_2350 fromYaw(float yaw) {
		return values()[Math.floorMod(Math.round(yaw / 90f), 4)];
	}
}
