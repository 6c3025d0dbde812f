/*
 * Reacts to a player respawning after death by spending one of the lives kept in the
 * PlayerPersisted compound of the entity's extra custom data. The constructor registers an
 * AFTER_RESPAWN listener that fills a dependency map and hands it to execute. execute lowers lives
 * while they are positive. Once lives reach zero or below, it applies method_7336 to a server
 * player and moves the entity to a position built from its method_43122 location. It then sends a
 * message with the remaining count.
 */
package mc.sayda.vigor.procedures;

import java.util.HashMap;
import java.util.Map;

import mc.sayda.vigor.VigorMod;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class OnPlayerRespawnProcedure {
	public OnPlayerRespawnProcedure() {
		// The listener returns at once when alive is true, so only respawns of a dead player go on
		// to spend a life.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			if (alive)
				return;
			// The keys match the names execute looks up, and entity is the only one it reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", newPlayer.method_23317());
			dependencies.put("y", newPlayer.method_23318());
			dependencies.put("z", newPlayer.method_23321());
			dependencies.put("world", newPlayer.field_6002);
			dependencies.put("entity", newPlayer);
			dependencies.put("oldEntity", oldPlayer);
			execute(dependencies);
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key present with a null value returns with
		// no message; either way nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure OnPlayerRespawn!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The decrement happens only while lives are above zero, so 3 becomes 2 but 0 stays 0.
		if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0.0) {
			entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives",
					entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") - 1.0);
		}
		// This runs after the decrement, so a player dropping from 1 to 0 lives is handled on this
		// same respawn.
		if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") <= 0.0) {
			if (entity instanceof class_3222 _player) {
				_player.method_7336(class_1934.field_9219);
			}
			class_1297 _ent = entity;
			// Each coordinate comes from a helper that yields 0 when the entity is not a
			// class_1657 or its method_43122 value is empty. The +0.5, +1 and +0.5 offsets turn a
			// stored position of 10, 64, -3 into 10.5, 65.0, -2.5.
			_ent.method_5859((new Object() {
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
			}.getDeathCoord(entity) + 0.5));
			// For a server player, the same target is also passed to method_14363 on field_13987,
			// with the current method_36454 and method_36455 values kept.
			if (_ent instanceof class_3222 _serverPlayer) {
				_serverPlayer.field_13987.method_14363((new Object() {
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
				}.getDeathCoord(entity) + 0.5), _ent.method_36454(), _ent.method_36455());
			}
		}
		// The singular text covers any value of at most 1 except exactly 0, so 1 and negative
		// counts read life, while 0 and counts above 1 read lives; Math.round prints 2.0 as 2.
		if (!(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1.0)
				&& entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") != 0.0) {
			// The message is sent only where field_6002.method_8608() is false.
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(
						class_2561
								.method_43470("You've lost 1 Life! ("
										+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted")
										.method_10574("lives")) + " life remaining!)"),
						true);
		} else {
			if (entity instanceof class_1657 _player && !_player.field_6002.method_8608())
				_player.method_7353(
						class_2561
								.method_43470("You've lost 1 Life! ("
										+ Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted")
										.method_10574("lives")) + " lives remaining!)"),
						true);
		}
	}
}
