/*
 * Takes the requested amount out of the persisted "lives" value and gives that many vigor:life
 * items back through a give command. Drawing exactly the remaining total first applies the DYING
 * effect, whose removal later checks whether the entity must die. Amounts above the stored value
 * only produce an invalid-amount message.
 */
package mc.sayda.vigor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.init.VigorModMobEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

public class DrawLivesProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				VigorMod.LOGGER.warn("Failed to load dependency arguments for procedure DrawLives!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure DrawLives!");
			return;
		}
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The unrounded amount is checked against the stored value. For example, with 3 lives, 3.4
		// is rejected but 2.6 passes.
		if ((DoubleArgumentType.getDouble(arguments, "amount")) <= (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives"))) {
			// Equality uses the rounded amount, so 2.6 with 3 lives counts as drawing all 3. The
			// entity then gets DYING for 600 ticks at amplifier 0, with both trailing flags false,
			// before the value drops to 0.
			if ((Math.round(DoubleArgumentType.getDouble(arguments, "amount")) == (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")))
					&& (entity instanceof class_1309)) {
				((class_1309) entity).method_6092(new class_1293(VigorModMobEffects.DYING, 600, 0, (false), (false)));
			}
			// The rounded amount is subtracted, so the stored value can only reach 0 here and
			// never goes below it.
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives",
					((entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) - Math.round(DoubleArgumentType.getDouble(arguments, "amount"))));
			{
				// The give command hands over the same rounded amount that was subtracted. It
				// targets the entity's UUID string and runs only server side at permission level
				// 4.
				final String _command = "give " + entity.method_5845() + " vigor:life "
						+ (Math.round(DoubleArgumentType.getDouble(arguments, "amount")));
				final class_1297 _sourceentity = entity;
				if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
					_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4), _command);
			}
			// Uses "life" for a remaining total of exactly 1 and "lives" otherwise, including 0
			// after drawing everything.
			if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0) {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("You've drawn " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " Life! ("
									+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives"))
									+ " life remaining)")),
							(true));
				}
			} else {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("You've drawn " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " Life! ("
									+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives"))
									+ " lives remaining)")),
							(true));
				}
			}
		} else {
			// The rejection message shows the stored value, with wording chosen by the same rule.
			if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0) {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("Invalid amount! (You only have " + Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives"))
									+ " life remaining!)")),
							(true));
				}
			} else {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("Invalid amount! (You only have " + Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives"))
									+ " lives remaining!)")),
							(true));
				}
			}
		}
	}
}
