// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** StatusEffect. */
public class class_1291 {
	public class_1291(class_4081 category, int color) {
	}

	public String method_5567() {
		class_2960 id = class_2378.field_11159.method_10221(this);
		return "effect." + id.method_12836() + "." + id.method_12832();
	}

	/**
	 * Always false, so no effect ticks, unlike vanilla regeneration or hunger.
	 */
	public boolean method_5552(int duration, int amplifier) {
		return false;
	}

	public void method_5572(class_1309 entity, int amplifier) {
	}

	public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
	}
}
