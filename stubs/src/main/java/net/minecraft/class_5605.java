// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Dilation: how far a cuboid grows on each side. */
public class class_5605 {
	final float amount;

	public class_5605(float amount) {
		this.amount = amount;
	}
}
