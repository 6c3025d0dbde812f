/*
 * Handles a consume request. If the "amount" argument fits within a main-hand stack of LIFE or
 * LIFE_BLOOD, it adds the rounded amount to the "lives" value in the entity's "PlayerPersisted"
 * data and caps that value at 10. Any excess is handed back as vigor:life items through a give
 * command. It then removes the consumed items from a player's inventory, reports the new total,
 * and grants advancements at 6 and 10 lives. Any other request only produces an invalid-amount
 * message. The same "lives" value is read and written by the draw and dying procedures.
 */
package mc.sayda.vigor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;
import java.util.function.Predicate;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.init.VigorModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ConsumeLivesProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Both dependencies are required. A null value returns silently, while a missing key also
		// logs a warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				VigorMod.LOGGER.warn("Failed to load dependency arguments for procedure ConsumeLives!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure ConsumeLives!");
			return;
		}
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The unrounded amount is compared with the held count, but the rounded amount is used
		// afterwards. For example, 0.6 with 1 held passes and consumes 1, while 1.6 with 1 held
		// fails.
		if (((DoubleArgumentType.getDouble(arguments, "amount")) <= ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7947()))
				&& ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() == VigorModItems.LIFE
						|| (((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() == VigorModItems.LIFE_BLOOD)) {
			// A "lives" entry that was never written reads as 0, so a first consume of 3 stores 3.
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives",
					(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") + Math.round(DoubleArgumentType.getDouble(arguments, "amount"))));
			// For example, 8 lives plus a consume of 4 gives 12: the command gives 2 vigor:life,
			// then the value is set to 10. The give must run before the reset because it reads the
			// value minus 10.
			if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 10) {
				{
					// hand back everything above the cap of 10 lives as items
					final String _command = "give " + entity.method_5845() + " vigor:life "
							+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") - 10);
					final class_1297 _sourceentity = entity;
					// The give command targets the entity by its UUID string and runs only on the
					// server side, at permission level 4.
					if (!_sourceentity.field_6002.method_8608() && _sourceentity.method_5682() != null)
						_sourceentity.method_5682().method_3734().method_44252(_sourceentity.method_5671().method_9217().method_9206(4), _command);
				}
				entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", 10);
			}
			// Only the item type currently in the main hand is removed, so LIFE and LIFE_BLOOD are
			// never mixed in one consume.
			if ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() == VigorModItems.LIFE) {
				if (entity instanceof class_1657) {
					final class_1799 _stackToRemove = new class_1799(VigorModItems.LIFE);
					((class_1657) entity).method_31548().method_29280(new Predicate<class_1799>() {
						@Override
						public boolean test(class_1799 _itemStack) {
							return _stackToRemove.method_7909() == _itemStack.method_7909();
						}
					}, (int) Math.round(DoubleArgumentType.getDouble(arguments, "amount")), ((class_1657) entity).field_7498.method_29281());
				}
			} else if ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() == VigorModItems.LIFE_BLOOD) {
				if (entity instanceof class_1657) {
					final class_1799 _stackToRemove = new class_1799(VigorModItems.LIFE_BLOOD);
					((class_1657) entity).method_31548().method_29280(new Predicate<class_1799>() {
						@Override
						public boolean test(class_1799 _itemStack) {
							return _stackToRemove.method_7909() == _itemStack.method_7909();
						}
					}, (int) Math.round(DoubleArgumentType.getDouble(arguments, "amount")), ((class_1657) entity).field_7498.method_29281());
				}
			}
			// The wording uses "life" when the new total is at most 1 but not 0, and "lives"
			// otherwise.
			if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0) {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("You've consumed " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " Life! ("
									+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " life remaining)")),
							(true));
				}
			} else {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("You've consumed " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " Life! ("
									+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " lives remaining)")),
							(true));
				}
			}
			// The thresholds nest, so reaching 10 grants both "vigor:vigorous" and
			// "vigor:transcend". A total of 6 to 9 grants only the first.
			if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") >= 6) {
				if (entity instanceof class_3222) {
					class_161 _adv = ((class_3222) entity).field_13995.method_3851().method_12896(new class_2960("vigor:vigorous"));
					class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
					// An advancement that is already done is skipped. Otherwise each criterion the
					// player has not yet obtained is awarded, which completes it.
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							((class_3222) entity).method_14236().method_12878(_adv, criteria);
					}
				}
				if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") >= 10) {
					if (entity instanceof class_3222) {
						class_161 _adv = ((class_3222) entity).field_13995.method_3851().method_12896(new class_2960("vigor:transcend"));
						class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								((class_3222) entity).method_14236().method_12878(_adv, criteria);
						}
					}
				}
			}
		} else {
			// The rejection message shows the held stack count, with its wording chosen from the
			// stored value as in the success branch.
			if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0) {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("Invalid amount! (You only have " + Math.round((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7947())
									+ " life in hand!)")),
							(true));
				}
			} else {
				if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
					((class_1657) entity).method_7353(
							class_2561.method_43470(("Invalid amount! (You only have " + Math.round((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7947())
									+ " lives in hand!)")),
							(true));
				}
			}
		}
	}
}
