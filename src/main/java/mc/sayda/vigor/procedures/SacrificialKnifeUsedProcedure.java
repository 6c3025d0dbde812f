/*
 * Turns one of an entity's lives into a Life Blood item. With lives above 0, it adds the hidden
 * Dying effect if this is the last life, lowers the count by one, gives one vigor:life_blood
 * through a level-4 give command, and reports the new count to a player. With no lives left, it
 * only reports that.
 */
package mc.sayda.vigor.procedures;

import java.util.Map;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.init.VigorModMobEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class SacrificialKnifeUsedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure SacrificialKnifeUsed!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0) {
			// The check reads the count before it is lowered, so Dying starts exactly as the count
			// goes from 1 to 0, and not when it goes from 2 to 1.
			if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") == 1 && entity instanceof class_1309) {
				((class_1309) entity).method_6092(new class_1293(VigorModMobEffects.DYING, 600, 0, (false), (false)));
			}
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives",
					(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") - 1));
			{
				// The item arrives through the give command, so it is given only on the server and
				// only when a server is present.
				final String _command = "give " + entity.method_5845() + " vigor:life_blood 1";
				final class_1297 _sourceentity = entity;
				if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
					_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4), _command);
			}
			// The singular wording is used only for counts in (0, 1]: after 2 the message reads 1
			// life remaining, and after 1 it reads 0 lives remaining. Math.round prints the count
			// as a whole number.
			if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0) {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(class_2561.method_43470(("You've sacrificed 1 Life! ("
							+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " life remaining)")), (true));
				}
			} else {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(class_2561.method_43470(("You've sacrificed 1 Life! ("
							+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " lives remaining)")), (true));
				}
			}
		} else {
			if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
				((class_1657) entity).method_7353(class_2561.method_43470("You have no Life left to sacrifice!"), (true));
			}
		}
	}
}
