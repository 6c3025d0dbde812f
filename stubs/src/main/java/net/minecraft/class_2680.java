// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** BlockState. */
public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * Any fluid block gives a still fluid here; in Minecraft only a level-0 source does.
	 */
	public class_3610 method_26227() {
		return new class_3610(block instanceof class_2404);
	}
}
