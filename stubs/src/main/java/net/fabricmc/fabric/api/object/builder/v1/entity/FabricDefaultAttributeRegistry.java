// Stand-in for the host (Fabric API).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** The attribute base values of each living entity type. */
public final class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, class_5132.class_5133> DEFAULTS = new HashMap<>();

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		DEFAULTS.put(type, builder);
	}

	public static class_5132.class_5133 get(class_1299<?> type) {
		return DEFAULTS.get(type);
	}
}
