// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Box. */
public class class_238 {
	final double minX, minY, minZ, maxX, maxY, maxZ;

	public class_238(class_243 a, class_243 b) {
		this(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z), Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
	}

	private class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public class_238 method_1014(double by) {
		return new class_238(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	/**
	 * Points on the max faces count as inside here; Minecraft's Box.contains excludes them.
	 */
	boolean contains(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
