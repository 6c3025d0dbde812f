// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityAttributeInstance. */
public class class_1324 {
	private double base;

	class_1324(class_1320 attribute) {
		base = attribute.fallback;
	}

	public double method_6201() {
		return base;
	}

	/**
	 * Unlike Minecraft, which notifies the attribute's owner when the base changes, this stub only
	 * stores it.
	 */
	public void method_6192(double base) {
		this.base = base;
	}
}
