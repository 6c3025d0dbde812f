// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityDimensions (the stand-in finds entities by their position alone). */
public class class_4048 {
	public class_4048(float width, float height, boolean fixed) {
	}

	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}
}
