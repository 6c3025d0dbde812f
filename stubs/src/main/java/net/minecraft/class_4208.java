// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** GlobalPos: a position in a world (one world here). */
public class class_4208 {
	private final class_2338 pos;

	public class_4208(class_2338 pos) {
		this.pos = pos;
	}

	public class_2338 method_19446() {
		return pos;
	}
}
