// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Vec3d. */
public class class_243 {
	final double x, y, z;

	public class_243(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
