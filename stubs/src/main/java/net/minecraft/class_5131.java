// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** AttributeContainer: an entity's attribute instances. */
public class class_5131 {
	private final Map<class_1320, class_1324> instances = new HashMap<>();

	class_1324 get(class_1320 attribute) {
		// Any attribute gets an instance; Minecraft gives null for ones the type lacks.
		return instances.computeIfAbsent(attribute, class_1324::new);
	}
}
