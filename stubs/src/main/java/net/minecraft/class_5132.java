// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** DefaultAttributeContainer. */
public class class_5132 {
	/** Its builder: the base values of a type's attributes. */
	public static class class_5133 {
		final Map<class_1320, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}
	}
}
