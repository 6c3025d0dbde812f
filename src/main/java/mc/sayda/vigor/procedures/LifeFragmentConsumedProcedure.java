/*
 * Applies five fixed status effects to a living entity that finished eating a life fragment;
 * non-living entities get nothing. Durations are in ticks: for example, 900 is 45 seconds at 20
 * ticks per second. Amplifier 1 means level II and 0 means level I.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class LifeFragmentConsumedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure LifeFragmentConsumed!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Each effect is added in its own guarded call, so the five are applied one after another
		// in this order.
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5924, 900, 1));
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5918, 800, 0));
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5898, 100, 1));
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5903, 300, 1));
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5910, 300, 0));
	}
}
