// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** WorldProperties: the world spawn. */
public class class_5217 {
	private final int x, y, z;

	class_5217(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_215() {
		return x;
	}

	public int method_144() {
		return y;
	}

	public int method_166() {
		return z;
	}
}
