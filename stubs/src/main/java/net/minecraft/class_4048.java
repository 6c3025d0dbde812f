// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityDimensions. */
public class class_4048 {
	final float width, height;
	final boolean fixed;

	public class_4048(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}
}
