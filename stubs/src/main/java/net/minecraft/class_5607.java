// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** TexturedModelData: model data with its texture size. */
public class class_5607 {
	private final class_5609 data;
	final int textureWidth, textureHeight;

	private class_5607(class_5609 data, int textureWidth, int textureHeight) {
		this.data = data;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	public class_630 createModel() {
		return data.method_32111().bake();
	}
}
