// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** TypedActionResult. */
public class class_1271<T> {
	final class_1269 result;
	final T value;

	class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22428(T value) {
		return new class_1271<>(class_1269.field_21466, value);
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(class_1269.field_5811, value);
	}
}
