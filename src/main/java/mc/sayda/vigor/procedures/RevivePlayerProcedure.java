/*
 * Carries out the revive command, in which the issuer spends one Life or Life Blood from the main
 * hand to bring back a player with no lives. The target comes from the player argument, and then
 * one of three cases runs: the target still has lives, the hand lacks a Life, or the revive goes
 * ahead. A revive clears effects, takes the item, removes matching remains, sets lives to 1, moves
 * the target to spawn, restores the game mode and clears permadeath.
 */
package mc.sayda.vigor.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import mc.sayda.vigor.VigorMod;
import mc.sayda.vigor.entity.RemainsEntity;
import mc.sayda.vigor.init.VigorModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class RevivePlayerProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VigorMod.LOGGER.warn("Failed to load dependency world for procedure RevivePlayer!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				VigorMod.LOGGER.warn("Failed to load dependency arguments for procedure RevivePlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VigorMod.LOGGER.warn("Failed to load dependency entity for procedure RevivePlayer!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		CommandContext<class_2168> arguments = (CommandContext<class_2168>) dependencies.get("arguments");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// An unresolvable player argument prints the stack trace and yields null, and the method
		// then returns without a message.
		class_1297 target = new Object() {
			public class_1297 getEntity() {
				try {
					return class_2186.method_9313(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (target == null)
			return;
		// A non-living issuer counts as holding an empty stack, which never matches a Life.
		class_1792 _held = ((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909();
		// A living target is reported before the hand is checked, so a second revive of the same
		// player is refused without taking an item.
		if (target.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") > 0) {
			if (entity instanceof class_1657 _player) {
				if (!_player.field_6002.method_8608())
					_player.method_7353(class_2561.method_43470(target.method_5476().getString() + " isn't dead (or hasn't respawned yet)"), true);
			}
		} else if (_held != VigorModItems.LIFE && _held != VigorModItems.LIFE_BLOOD) {
			if (entity instanceof class_1657 _player) {
				if (!_player.field_6002.method_8608())
					_player.method_7353(class_2561.method_43470("You need a Life in hand to revive " + target.method_5476().getString() + "!"), true);
			}
		} else {
			// Clearing the target's effects is why the revived ghost loses the blindness the tests
			// give it inside stone.
			if (target instanceof class_1309 _entity)
				_entity.method_6012();
			if (entity instanceof class_1657) {
				// The removed stack matches by item type only, so one item of the held kind is
				// taken, possibly from a slot other than the hand.
				final class_1799 _stackToRemove = new class_1799(_held);
				((class_1657) entity).method_31548().method_29280(new Predicate<class_1799>() {
					@Override
					public boolean test(class_1799 _itemStack) {
						return _stackToRemove.method_7909() == _itemStack.method_7909();
					}
				}, 1, ((class_1657) entity).field_7498.method_29281());
			}
			{
				class_243 _center = new class_243(target.method_23317(), target.method_23318(), target.method_23321());
				// The box reaches 16 / 2 = 8 blocks each way from the target, and results are
				// sorted nearest first. Every remains in the box whose player tag equals the
				// target's name is discarded, not just the first.
				List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(16 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
				for (class_1297 entityiterator : _entfound) {
					if (target.method_5476().getString().equals(entityiterator.getExtraCustomData().method_10558("player"))) {
						if (entityiterator instanceof RemainsEntity) {
							if (!entityiterator.field_6002.method_8608())
								entityiterator.method_31472();
						}
					}
				}
			}
			// Lives are at most 0 here, so a target at exactly 0 comes back with 1.
			target.getExtraCustomData().method_10562("PlayerPersisted").method_10549("lives", target.getExtraCustomData().method_10562("PlayerPersisted").method_10574("lives") + 1);
			{
				class_1297 _ent = target;
				// The target is placed at the world's spawn coordinates, where the tests find it
				// at x 0 and y 64. Server players also get a network teleport that keeps their
				// current facing.
				_ent.method_5859(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166());
				if (_ent instanceof class_3222 _serverPlayer)
					_serverPlayer.field_13987.method_14363(world.method_8401().method_215(), world.method_8401().method_144(), world.method_8401().method_166(), _ent.method_36454(),
							_ent.method_36455());
			}
			// This is the game mode the tests expect of a living player, and it undoes the ghost
			// mode.
			if (target instanceof class_3222 _player)
				_player.method_7336(class_1934.field_9215);
			target.getExtraCustomData().method_10562("PlayerPersisted").method_10556("permadeath", false);
			if (entity instanceof class_1657 _player) {
				if (!_player.field_6002.method_8608())
					_player.method_7353(class_2561.method_43470("You've revived " + target.method_5476().getString() + "!"), true);
			}
			if (target instanceof class_1657 _player) {
				if (!_player.field_6002.method_8608())
					_player.method_7353(class_2561.method_43470(entity.method_5476().getString() + " has revived you!"), true);
			}
		}
	}
}
