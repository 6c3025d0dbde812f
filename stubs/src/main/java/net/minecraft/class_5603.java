// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ModelTransform (the stand-in's renderer counts cuboids and keeps no transforms). */
public class class_5603 {
	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603();
	}

	public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
		return new class_5603();
	}
}
