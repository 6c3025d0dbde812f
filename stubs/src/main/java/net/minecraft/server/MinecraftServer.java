// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.github.fabricators_of_create.porting_lib.event.common.PlayerTickEvents;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

/** The server: one world, its players and operators, commands, advancements and ticks. */
public class MinecraftServer {
	private final class_3218 world = new class_3218(this);
	private final class_2170 commandManager = new class_2170();
	private final class_2989 advancementLoader = new class_2989();
	private final List<class_3222> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();

	public MinecraftServer() {
		registerHostCommands(commandManager.getDispatcher());
		CommandRegistrationCallback.EVENT.invoker().register(commandManager.getDispatcher(), new class_7157(), class_2170.class_5364.DEDICATED);
	}

	/** The host's own commands that the mod runs: give and kill. */
	private static void registerHostCommands(CommandDispatcher<class_2168> dispatcher) {
		ArgumentType<class_1792> item = word -> {
			class_1792 found = class_2378.field_11142.method_10223(new class_2960(word));
			if (found == null)
				throw new CommandSyntaxException("Unknown item '" + word + "'");
			return found;
		};
		// Any integer parses here, zero or negative too; Minecraft's give needs at least 1 and
		// lets the count be left out.
		ArgumentType<Integer> count = word -> {
			try {
				return Integer.parseInt(word);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected integer, got '" + word + "'");
			}
		};
		dispatcher.register(class_2170.method_9247("give").requires(s -> s.method_9259(2))
				.then(class_2170.method_9244("targets", class_2186.method_9305()).then(class_2170.method_9244("item", item).then(class_2170.method_9244("count", count).executes(context -> {
					if (!(class_2186.method_9313(context, "targets") instanceof class_1657 player))
						throw new CommandSyntaxException("No player was found");
					class_1792 given = context.getArgument("item", class_1792.class);
					int amount = context.getArgument("count", Integer.class);
					int left = player.method_31548().insert(given, amount);
					context.getSource().sendFeedback("Gave " + (amount - left) + " [" + class_2378.field_11142.method_10221(given) + "] to " + player.method_5476().getString());
					return amount - left;
				})))));
		// One target is required here; Minecraft's kill accepts several entities and defaults to
		// the sender.
		dispatcher.register(class_2170.method_9247("kill").requires(s -> s.method_9259(2)).then(class_2170.method_9244("target", new class_2186()).executes(context -> {
			class_1297 target = class_2186.method_9313(context, "target");
			target.method_5768();
			context.getSource().sendFeedback("Killed " + target.method_5476().getString());
			return 1;
		})));
	}

	public class_3218 world() {
		return world;
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	public List<class_3222> players() {
		return players;
	}

	public class_3222 player(String name) {
		for (class_3222 player : players)
			if (player.method_5476().getString().equals(name))
				return player;
		return null;
	}

	public void op(String name) {
		operators.add(name);
	}

	public boolean isOperator(String name) {
		return operators.contains(name);
	}

	public class_3222 join(String name) {
		class_3222 player = new class_3222(this, name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		players.add(player);
		world.method_8649(player);
		System.out.println(name + " joined the game");
		ServerPlayConnectionEvents.JOIN.invoker().onJoin(player.field_13987, new PacketSender() {
		}, this);
		return player;
	}

	/** A dead player respawns at once, as when Respawn is clicked: a new player at the world spawn. */
	public void respawn(class_3222 oldPlayer) {
		String name = oldPlayer.method_5476().getString();
		class_3222 player = new class_3222(this, name, UUID.fromString(oldPlayer.method_5845()));
		player.method_14203(oldPlayer, false);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, false);
		oldPlayer.method_31472();
		players.set(players.indexOf(oldPlayer), player);
		world.method_8649(player);
		System.out.println(name + " respawned");
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, false);
	}

	/** Every entity ticks; after each player's tick PlayerTickEvents.END fires. */
	public void tick() {
		// Only entities tick here; Minecraft's server tick also advances world time, weather,
		// scheduled block ticks and chunks.
		for (class_1297 entity : new ArrayList<>(world.entities)) {
			if (entity.isRemoved())
				continue;
			entity.method_5773();
			if (entity instanceof class_1657 player && !player.isRemoved())
				PlayerTickEvents.END.invoker().onEndOfPlayerTick(player);
		}
	}
}
