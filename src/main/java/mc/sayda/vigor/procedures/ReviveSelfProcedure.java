/*
 * Lets an entity revive itself by running the revive command at level 4 with its own method_5845
 * string as the target.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.minecraft.class_1297;

public class ReviveSelfProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure ReviveSelf!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		{
			final class_1297 _sourceentity = entity;
			// Because this goes through the command, the hand check still applies to the entity
			// itself.
			if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
				_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4), ("revive " + entity.method_5845()));
		}
	}
}
