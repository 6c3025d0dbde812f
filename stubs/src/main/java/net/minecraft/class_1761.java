// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ItemGroup. */
public class class_1761 {
	public static final class_1761 field_7932 = new class_1761();
}
