/*
 * Lets a Soul Warden held in either hand spare a dying entity its life. Constructing the class
 * registers a listener on the server's after-death event. That listener packs the entity, its
 * position and its world into a map and calls execute, which reads only the entity. Each
 * construction adds another listener.
 */
package mc.sayda.vigor.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.init.VigorModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class OnEntityDeathProcedure {
	public OnEntityDeathProcedure() {
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.method_23317());
			dependencies.put("y", entity.method_23318());
			dependencies.put("z", entity.method_23321());
			dependencies.put("world", entity.field_6002);
			dependencies.put("entity", entity);
			execute(dependencies);
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure OnEntityDeath!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Non-living entities hold nothing, so both checks compare the empty stack's item and
		// fail.
		if ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037)).method_7909() == VigorModItems.SOUL_WARDEN
				|| (((entity instanceof class_1309) ? ((class_1309) entity).method_6079() : class_1799.field_8037)).method_7909() == VigorModItems.SOUL_WARDEN) {
			if (entity instanceof class_1657) {
				// Only the item type is compared, so one warden is taken from the inventory, not
				// necessarily from the hand that held it.
				final class_1799 _stackToRemove = new class_1799(VigorModItems.SOUL_WARDEN);
				((class_1657) entity).method_31548().method_29280(new Predicate<class_1799>() {
					@Override
					public boolean test(class_1799 _itemStack) {
						return _stackToRemove.method_7909() == _itemStack.method_7909();
					}
				}, 1, ((class_1657) entity).field_7498.method_29281());
			}
			// Adding one life offsets the one the death costs: in the tests, a player at 5 lives
			// who dies holding a warden is still at 5 and the warden is gone. Non-player holders
			// also get the increment but lose no item.
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives",
					(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") + 1));
			if (entity instanceof class_1657 && !entity.field_6002.method_8608()) {
				((class_1657) entity).method_7353(class_2561.method_43470("Your Soul Warden kept your Life!"), (true));
			}
		}
	}
}
