/*
 * Revives the player whose name is stored on clicked remains by running the revive command as the
 * clicking entity, so the clicker needs a Life in hand, as that command requires.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.minecraft.class_1297;

public class RemainsRightClickedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure RemainsRightClicked!");
			return;
		}
		// Both entities must be present: a missing key logs a warning, and a null value just
		// returns.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VigorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RemainsRightClicked!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");
		{
			final class_1297 _sourceentity = sourceentity;
			// Running at level 4 lets a non-operator clicker revive, while the hand check inside
			// the command still applies.
			if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
				_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4),
						("revive " + entity.getExtraCustomData().method_10558("player")));
		}
	}
}
