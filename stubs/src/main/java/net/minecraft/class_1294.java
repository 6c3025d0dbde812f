// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** StatusEffects: the vanilla effects that Vigor gives. */
public class class_1294 {
	public static final class_1291 field_5924 = register("regeneration");
	public static final class_1291 field_5918 = register("fire_resistance");
	public static final class_1291 field_5898 = register("absorption");
	public static final class_1291 field_5903 = register("hunger");
	public static final class_1291 field_5910 = register("strength");
	public static final class_1291 field_5919 = register("blindness");
	public static final class_1291 field_5911 = register("weakness");
	public static final class_1291 field_5909 = register("slowness");

	/**
	 * Each gets the same category and colour 0; vanilla gives each its own.
	 */
	private static class_1291 register(String name) {
		return class_2378.method_10230(class_2378.field_11159, new class_2960(name), new class_1291(class_4081.field_18273, 0));
	}
}
