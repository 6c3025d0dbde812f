// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityGroup. */
public class class_1310 {
	public static final class_1310 field_6290 = new class_1310();
}
