// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** FluidState. */
public class class_3610 {
	private final boolean still;

	class_3610(boolean still) {
		this.still = still;
	}

	public boolean method_15771() {
		return still;
	}
}
