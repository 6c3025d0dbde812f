/*
 * Kills the entity with a "kill <uuid>" command when its persisted "lives" value is 0 or less and
 * neither its main hand nor its off hand holds LIFE or LIFE_BLOOD. Holding either item in either
 * hand therefore spares it, and a positive value always does. Non-living entities count as holding
 * nothing.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.init.VigorModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class DyingEffectExpiresProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure DyingEffectExpires!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") <= 0))
				&& (((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() != VigorModItems.LIFE)
						&& ((((entity instanceof class_1309) ? ((class_1309) entity).method_6079() : class_1799.field_8037)).method_7909() != VigorModItems.LIFE)
						&& (((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() != VigorModItems.LIFE_BLOOD)
								&& ((((entity instanceof class_1309) ? ((class_1309) entity).method_6079() : class_1799.field_8037)).method_7909() != VigorModItems.LIFE_BLOOD)))) {
			{
				final String _command = "kill " + entity.method_5845();
				final class_1297 _sourceentity = entity;
				// The kill command runs only on the server side, through the server command
				// manager at the entity's source raised to permission level 4.
				if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
					_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4), _command);
			}
		}
	}
}
