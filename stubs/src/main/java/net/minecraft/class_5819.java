// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Random. */
public class class_5819 {
	private final java.util.Random random = new java.util.Random();

	public float method_43057() {
		return random.nextFloat();
	}
}
