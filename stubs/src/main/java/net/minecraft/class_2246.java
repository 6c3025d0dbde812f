// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Blocks: the ones the console can set. */
public class class_2246 {
	/**
	 * Only these five blocks exist here, keyed by id; Minecraft's Blocks holds every block.
	 */
	public static final Map<String, class_2248> BY_ID = new HashMap<>();
	public static final class_2248 field_10124 = register("air", new class_2248());
	public static final class_2248 field_10543 = register("cave_air", new class_2248());
	public static final class_2248 field_10243 = register("void_air", new class_2248());

	static {
		register("stone", new class_2248());
		register("water", new class_2404());
	}

	private static class_2248 register(String name, class_2248 block) {
		BY_ID.put("minecraft:" + name, block);
		return block;
	}
}
