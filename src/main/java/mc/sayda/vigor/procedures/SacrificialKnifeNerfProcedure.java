/*
 * Gives a living entity two effects, each lasting 600 ticks at amplifier 1; the knife test reads
 * them as weakness 1 and slowness 1 for 600t.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class SacrificialKnifeNerfProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure SacrificialKnifeNerf!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Each effect has its own instanceof check, so a non-living entity gets neither.
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5911, 600, 1));
		if (entity instanceof class_1309)
			((class_1309) entity).method_6092(new class_1293(class_1294.field_5909, 600, 1));
	}
}
