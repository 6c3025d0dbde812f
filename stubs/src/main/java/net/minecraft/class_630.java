// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** ModelPart: baked cuboids and named children. */
public class class_630 {
	private final List<float[]> cuboids;
	private final Map<String, class_630> children;

	class_630(List<float[]> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Ignores transform, light, overlay, color and visibility, all of which Minecraft's ModelPart
	 * applies.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] c : cuboids)
			vertices.cuboid(c[0], c[1], c[2], c[3], c[4], c[5]);
		for (class_630 child : children.values())
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
