/*
 * Implements a command-driven resurrection in which the executing entity spends one of its own
 * stored lives to bring back the entity named by the command's "player" argument. Both entities
 * keep a "lives" integer inside the "PlayerPersisted" compound of their extra custom data, and
 * that shared counter decides every branch. The target is resolved again from the command context
 * at each use through small anonymous lookups, each of which prints the stack trace and yields
 * null on a CommandSyntaxException. When the resurrection goes ahead, matching RemainsEntity
 * instances near the target are handled, the target gains a life and is moved and switched to a
 * fixed game mode, and the executor either loses a life or, on its last one, is killed.
 */
package mc.sayda.vigor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.entity.RemainsEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class ResurrectPlayerProcedure {
	/**
	 * Expects "world", "arguments" and "entity" in the map, where "entity" is the executor whose
	 * lives are spent; the method returns nothing and reports its outcome only through action-bar
	 * messages.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is absent
		// logs a warning; the same pattern repeats for "arguments" and "entity".
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VigorMod.LOGGER.warn("Failed to load dependency world for procedure ResurrectPlayer!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				VigorMod.LOGGER.warn("Failed to load dependency arguments for procedure ResurrectPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectPlayer!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// If the "player" argument cannot be resolved, the method stops here, before either
		// entity's data is read or changed.
		if (new Object() {
			public class_1297 getEntity() {
				try {
					return class_2186.method_9313(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() == null)
			return;
		// The executor needs at least one stored life to resurrect anyone, and with zero or fewer
		// lives nothing happens and no message is sent.
		if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0) {
			// A target with a positive life count still counts as alive, so the executor is only
			// told so and no data changes.
			if (new Object() {
				public class_1297 getEntity() {
					try {
						return class_2186.method_9313(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0) {
				if (entity instanceof class_1657 _player) {
					if (!_player.field_6002.method_8608())
						_player.method_7353(class_2561.method_43470(new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().method_5476().getString() + " isn't dead (or hasn't respawned yet)"), true);
				}
			} else {
				// This else branch is reached only when the target's "lives" is zero or less;
				// method_6012 is called only if the target is a class_1309.
				if (new Object() {
					public class_1297 getEntity() {
						try {
							return class_2186.method_9313(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof class_1309 _entity)
					_entity.method_6012();
				{
					// The target's current x, y and z form the centre of the search for its
					// remains.
					class_243 _center = new class_243((new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().method_23317()), (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().method_23318()), (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().method_23321()));
					// The box is grown by 16 / 2d = 8 blocks on every side, so the search covers a
					// 16-block cube centred on the target, and the results are ordered by
					// method_5707 to that centre.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(16 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					// A candidate matches when its "player" custom-data string equals the target's
					// display name, so remains are tied to names rather than to UUIDs.
					for (class_1297 entityiterator : _entfound) {
						if ((new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().method_5476().getString()).equals(entityiterator.getExtraCustomData().method_10558("player"))) {
							// Only RemainsEntity matches are acted on, and only when the level's
							// method_8608 check is false.
							if (entityiterator instanceof RemainsEntity) {
								if (!entityiterator.field_6002.method_8608())
									entityiterator.method_31472();
							}
						}
					}
				}
				// The executor's count is read before any change, so exactly one life left selects
				// the self-sacrifice path; for example an executor holding 1 life gives it up by
				// dying instead of dropping to 0.
				if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") == 1) {
					{
						// The target's "lives" is raised by one from its current value, so a
						// target at 0 goes to 1.
						new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") + 1);
					}
					{
						// The target is moved to the three coordinates read from
						// world.method_8401(), and server players also get method_14363 on their
						// network handler with their current yaw and pitch.
						class_1297 _ent = new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity();
						_ent.method_5859(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166());
						if (_ent instanceof class_3222 _serverPlayer)
							_serverPlayer.field_13987.method_14363(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166(), _ent.method_36454(),
									_ent.method_36455());
					}
					// Only a class_3222 target has its game mode set to class_1934.field_9215.
					if (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof class_3222 _player)
						_player.method_7336(class_1934.field_9215);
					// target the sacrificing entity by UUID so its name cannot be read as a selector
					if (!entity.field_6002.method_8608() && entity.method_5682() != null)
						entity.method_5682().method_3734().method_44252(entity.method_5671().method_9217().method_9206(4), "kill " + entity.method_5845());
					// Each advancement is completed by granting every criterion that method_731
					// reports as remaining, and nothing is done if method_740 already reports it
					// complete.
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("vigor:thanatophobia"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("vigor:sacrifice"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
					{
						// Clearing "permadeath" on the target happens after the life has been
						// added, so the stored flag matches the restored count.
						new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10556("permadeath", false);
					}
					// The executor is told of the sacrifice and the target is told who revived
					// them, and each message is sent only where the side check allows it.
					if (entity instanceof class_1657 _player) {
						if (!_player.field_6002.method_8608())
							_player.method_7353(class_2561.method_43470("You've resurrected " + new Object() {
								public class_1297 getEntity() {
									try {
										return class_2186.method_9313(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().method_5476().getString() + "! (by sacrificing youself)"), true);
					}
					if (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof class_1657 _player) {
						if (!_player.field_6002.method_8608())
							_player.method_7353(class_2561.method_43470(entity.method_5476().getString() + " has resurrected you! (by sacrificing themselves)"), true);
					}
				} else {
					{
						// In this path the executor had more than one life: the target gains one,
						// is moved and has its game mode set in the same way, and the executor
						// pays one life.
						new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") + 1);
					}
					{
						class_1297 _ent = new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity();
						_ent.method_5859(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166());
						if (_ent instanceof class_3222 _serverPlayer)
							_serverPlayer.field_13987.method_14363(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166(), _ent.method_36454(),
									_ent.method_36455());
					}
					if (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof class_3222 _player)
						_player.method_7336(class_1934.field_9215);
					{
						// The decrement is written back to the executor's own compound, so an
						// executor with 3 lives ends with 2.
						entity.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") - 1);
					}
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("vigor:thanatophobia"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
					{
						new Object() {
							public class_1297 getEntity() {
								try {
									return class_2186.method_9313(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getExtraCustomData().method_10562("PlayerPersisted").method_10556("permadeath", false);
					}
					// The message wording follows the executor's count after the decrement: for
					// example 3 lives becomes 2 and reads "2 lives remaining", while 2 lives
					// becomes 1 and takes the else branch with "1 life remaining".
					if (entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 1 || entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") == 0) {
						if (entity instanceof class_1657 _player) {
							if (!_player.field_6002.method_8608())
								_player.method_7353(class_2561.method_43470("You've resurrected " + new Object() {
									public class_1297 getEntity() {
										try {
											return class_2186.method_9313(arguments, "player");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity().method_5476().getString() + "! (" + Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " lives remaining)"), true);
						}
					} else {
						if (entity instanceof class_1657 _player) {
							if (!_player.field_6002.method_8608())
								_player.method_7353(class_2561.method_43470("You've resurrected " + new Object() {
									public class_1297 getEntity() {
										try {
											return class_2186.method_9313(arguments, "player");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity().method_5476().getString() + "! (" + Math.round(entity.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives")) + " life remaining)"), true);
						}
					}
					// The target is told who resurrected them, this time without the sacrifice
					// wording because the executor stays alive.
					if (new Object() {
						public class_1297 getEntity() {
							try {
								return class_2186.method_9313(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof class_1657 _player) {
						if (!_player.field_6002.method_8608())
							_player.method_7353(class_2561.method_43470(entity.method_5476().getString() + " has resurrected you!"), true);
					}
				}
			}
		}
	}
}
