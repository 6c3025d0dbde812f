// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityAttribute: an id and its default value. */
public class class_1320 {
	final double fallback;

	public class_1320(String id, double fallback) {
		this.fallback = fallback;
	}
}
