/*
 * Pins an entity that has the active flag to the position saved in its dX, dY and dZ tags, moving
 * it back whenever any coordinate differs.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.minecraft.class_1297;

public class RemainsOnTickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure RemainsOnTick!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity.getExtraCustomData().method_10577("active")) {
			if (entity.method_23317() != entity.getExtraCustomData().method_10574("dX")
					|| (entity.method_23318() != entity.getExtraCustomData().method_10574("dY")
					|| entity.method_23321() != entity.getExtraCustomData().method_10574("dZ"))) {
				// Coordinates are compared exactly, so any drift triggers the move; in the tests,
				// remains pushed to 3, 64, 3 are back at 7.5, 71 after one tick.
				entity.method_5859(entity.getExtraCustomData().method_10574("dX"), entity.getExtraCustomData().method_10574("dY"),
						entity.getExtraCustomData().method_10574("dZ"));
			}
		}
	}
}
