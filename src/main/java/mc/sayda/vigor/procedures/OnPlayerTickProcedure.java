/*
 * Runs at the end of every player tick and drives the lives state held in the PlayerPersisted
 * compound. The constructor registers a PlayerTickEvents.END listener that builds a dependency map
 * and calls execute. On a tick where hasPlayed is not true, execute marks it, sets 5 lives and
 * grants the vigor:vitality advancement criteria to a server player. On later ticks it sets the
 * field_23716 attribute base by whether lives remain, and it manages the LIVES and DYING effects.
 * Once lives are gone and DYING is absent, it keeps the player on its matching RemainsEntity and
 * spawns such remains only while the permadeath flag is unset.
 */
package mc.sayda.vigor.procedures;

import io.github.fabricators_of_create.porting_lib.event.common.PlayerTickEvents;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.entity.RemainsEntity;
import mc.sayda.vigor.init.VigorModEntities;
import mc.sayda.vigor.init.VigorModItems;
import mc.sayda.vigor.init.VigorModMobEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;

public class OnPlayerTickProcedure {
	public OnPlayerTickProcedure() {
		PlayerTickEvents.END.register(player -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", player.method_23317());
			dependencies.put("y", player.method_23318());
			dependencies.put("z", player.method_23321());
			dependencies.put("world", player.field_6002);
			execute(dependencies);
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// world is checked before entity. A missing key logs a warning, while a key present with a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VigorMod.LOGGER.warn("Failed to load dependency world for procedure OnPlayerTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerTick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// When hasPlayed is not true, the else branch sets the player up instead of running the
		// lives logic.
		if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10577("hasPlayed")) {
			// The base value changes only from exactly 1 or exactly 20: 1 goes to 20 while lives
			// remain, and 20 goes to 1 once they run out. Any other base value is left alone. The
			// cast assumes the entity is a class_1309.
			if (((class_1309) entity).method_5996(class_5134.field_23716).method_6201() == 1
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0.0) {
				((class_1309) entity).method_5996(class_5134.field_23716).method_6192(20);
			} else if (((class_1309) entity).method_5996(class_5134.field_23716).method_6201() == 20.0
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") <= 0.0) {
				((class_1309) entity).method_5996(class_5134.field_23716).method_6192(1);
			}
			// This fires when LIFE or LIFE_BLOOD is in the method_6047 or method_6079 slot at zero
			// lives. DYING is applied with duration 602 and amplifier 0, and because the check
			// runs every tick, the effect is added again on each tick the condition holds.
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7909() == VigorModItems.LIFE
					|| (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037)
					.method_7909() == VigorModItems.LIFE
					|| (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7909() == VigorModItems.LIFE_BLOOD
					|| (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037)
					.method_7909() == VigorModItems.LIFE_BLOOD)
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") <= 0.0) {
				if (entity instanceof class_1309 _entity)
					_entity.method_6092(new class_1293(VigorModMobEffects.DYING, 602, 0));
			}
			// This runs only when lives remain and LIVES is absent. A new instance then gets
			// duration 18 and amplifier lives minus 1, so 5 lives gives amplifier 4. A change in
			// lives shows only once the current instance is gone.
			if ((!(entity instanceof class_1309 _livEnt ? _livEnt.method_6059(VigorModMobEffects.LIVES) : false))
					&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0.0) {
				if (entity instanceof class_1309 _entity)
					_entity.method_6016(VigorModMobEffects.LIVES);
				if (entity instanceof class_1309 _entity)
					_entity.method_6092(new class_1293(VigorModMobEffects.LIVES, 18, (int) (entity.getExtraCustomData()
							.method_10562("PlayerPersisted").method_10574("lives") - 1), (false), (false)));
			}
			// DYING is removed as soon as lives are above zero again.
			if (entity instanceof class_1309 _livEnt ? _livEnt.method_6059(VigorModMobEffects.DYING) : false) {
				if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0.0) {
					if (entity instanceof class_1309 _entity)
						_entity.method_6016(VigorModMobEffects.DYING);
				}
			}
			// Reached only with no lives left and no DYING effect, which includes every tick after
			// DYING has ended.
			if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") <= 0.0
					&& !(entity instanceof class_1309 _livEnt ? _livEnt.method_6059(VigorModMobEffects.DYING) : false)) {
				// The block one above the entity's position is tested. If it is none of the three
				// listed class_2246 blocks, not a class_2404, and its fluid state fails
				// method_15771, class_1294.field_5919 is applied with duration 60 and both flags
				// false.
				if (world.method_8320(new class_2338(entity.method_23317(), entity.method_23318() + 1,
						entity.method_23321())).method_26204() != class_2246.field_10124
						&& world.method_8320(new class_2338(entity.method_23317(), entity.method_23318() + 1,
						entity.method_23321())).method_26204() != class_2246.field_10543
						&& world.method_8320(new class_2338(entity.method_23317(), entity.method_23318() + 1,
						entity.method_23321())).method_26204() != class_2246.field_10243
						&& !(world
						.method_8320(new class_2338(entity.method_23317(),
								entity.method_23318() + 1, entity.method_23321()))
						.method_26204() instanceof class_2404)
						&& !world.method_8320(new class_2338(entity.method_23317(),
						entity.method_23318() + 1, entity.method_23321())).method_26227()
						.method_15771()) {
					if (entity instanceof class_1309 _entity)
						_entity.method_6092(new class_1293(class_1294.field_5919, 60, 0, (false), (false)));
				}
				// The zero-size box at the center grows by 8 each way, giving a cube 16 across.
				// The entities found are sorted nearest first by method_5707 to the center.
				class_243 _center = new class_243(entity.method_23317(), entity.method_23318(),
						entity.method_23321());
				List<class_1297> _entfound = world
						.method_8390(class_1297.class,
								new class_238(_center, _center)
										.method_1014((8)),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
						.collect(Collectors.toList());
				for (class_1297 entityiterator : _entfound) {
					// Remains match when their player tag equals this entity's method_5476 string.
					if (entityiterator instanceof RemainsEntity
							&& (entity.method_5476().getString()
							.equals(entityiterator.getExtraCustomData().method_10558("player")))) {
						// The entity is moved only when some coordinate differs from the remains.
						// Every match in the sorted list runs this, so with several matches the
						// farthest one is applied last.
						if (entity.method_23317() != entityiterator.method_23317()
								|| (entity.method_23318() != entityiterator.method_23318()
								|| entity.method_23321() != entityiterator.method_23321())) {
							class_1297 _ent = entity;
							_ent.method_5859(entityiterator.method_23317(), entityiterator.method_23318(),
									entityiterator.method_23321());
							if (_ent instanceof class_3222 _serverPlayer) {
								_serverPlayer.field_13987.method_14363(entityiterator.method_23317(),
										entityiterator.method_23318(), entityiterator.method_23321(),
										_ent.method_36454(), _ent.method_36455());
							}
						}
					}
				}
				// permadeath is set after the spawn attempt even when world is not a class_3218,
				// so this block runs at most once per player while the flag stays true.
				if (!entity.getExtraCustomData().method_10562("PlayerPersisted").method_10577("permadeath")) {
					if (world instanceof class_3218 _serverLevelForEntitySpawn) {
						class_1297 entityToSpawn = new RemainsEntity(VigorModEntities.REMAINS,
								_serverLevelForEntitySpawn);
						// The position uses the same 0-fallback helpers and +0.5, +1, +0.5 offsets
						// as the respawn handler. One angle is method_43057 times 360, and the
						// other is 0.
						entityToSpawn.method_5808((new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10263();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 0.5), (new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10264();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 1), (new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10260();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 0.5), (world.method_8409().method_43057() * 360F), 0);
						// The player tag links these remains to this entity for the matching loop
						// on later ticks.
						entityToSpawn.getExtraCustomData().method_10582("player", entity.method_5476().getString());
						// dX, dY and dZ store the same coordinates that method_5808 received.
						entityToSpawn.getExtraCustomData().method_10549("dX", (new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10263();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 0.5));
						entityToSpawn.getExtraCustomData().method_10549("dY", (new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10264();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 1));
						entityToSpawn.getExtraCustomData().method_10549("dZ", (new Object() {
							public double getDeathCoord(class_1297 entity) {
								if (entity instanceof class_1657 _player) {
									if (_player.method_43122().isEmpty())
										return 0;
									return _player.method_43122().get().method_19446().method_10260();
								}
								return 0;
							}
						}.getDeathCoord(entity) + 0.5));
						entityToSpawn.getExtraCustomData().method_10556("active", true);
						// method_5943 with class_3730.field_16471 runs only if the remains are a
						// class_1308.
						if (entityToSpawn instanceof class_1308)
							((class_1308) entityToSpawn).method_5943(
									_serverLevelForEntitySpawn, world.method_8404(entityToSpawn.method_24515()),
									class_3730.field_16471, null, null);
						world.method_8649(entityToSpawn);
					}
					entity.getExtraCustomData().method_10562("PlayerPersisted").method_10556("permadeath",
							true);
				}
			}
		} else {
			// First-tick setup: lives start at 5, which the LIVES branch above turns into
			// amplifier 4.
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10556("hasPlayed", true);
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", 5);
			if (entity instanceof class_3222 _player) {
				// When method_740 reports the vigor:vitality progress as incomplete, each
				// criterion listed by method_731 is granted through method_12878.
				class_161 _adv = _player.field_13995.method_3851()
						.method_12896(new class_2960("vigor:vitality"));
				class_167 _ap = _player.method_14236()
						.method_12882(_adv);
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
