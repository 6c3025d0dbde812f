// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ModelPartBuilder: cuboids (the stand-in keeps no texture offsets). */
public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	/**
	 * Ignores the texture offset, unlike Minecraft.
	 */
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		float d = dilation.amount;
		cuboids.add(new float[] {x - d, y - d, z - d, sizeX + 2 * d, sizeY + 2 * d, sizeZ + 2 * d});
		return this;
	}
}
