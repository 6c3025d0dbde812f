// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5617;

/** The start: loads the mods as Fabric Loader does, starts the server, and runs one console action a line. */
public class Main {
	private static boolean modsLoaded;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(server, line);
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/** Loads the mods once (each fabric.mod.json on the class path: main entrypoints, then client ones) and starts a server. */
	public static MinecraftServer start() {
		if (!modsLoaded) {
			modsLoaded = true;
			List<JsonObject> mods = new ArrayList<>();
			try {
				for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						mods.add(JsonParser.parseReader(reader).getAsJsonObject());
					}
				// Client entrypoints also run here after every main one; Fabric Loader runs client
				// entrypoints only on a client, never on a dedicated server.
				for (JsonObject mod : mods)
					for (Object entrypoint : entrypoints(mod, "main"))
						((ModInitializer) entrypoint).onInitialize();
				for (JsonObject mod : mods)
					for (Object entrypoint : entrypoints(mod, "client"))
						((ClientModInitializer) entrypoint).onInitializeClient();
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("Could not load the mods", e);
			}
		}
		return new MinecraftServer();
	}

	private static List<Object> entrypoints(JsonObject mod, String kind) throws ReflectiveOperationException {
		List<Object> created = new ArrayList<>();
		// Only plain class-name strings are read here; Fabric Loader also accepts entries given as
		// objects with an adapter and value, and field or method references.
		JsonArray names = mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(kind) ? mod.getAsJsonObject("entrypoints").getAsJsonArray(kind) : new JsonArray();
		for (JsonElement name : names)
			created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		return created;
	}

	/** Runs one console action. */
	public static void run(MinecraftServer server, String line) {
		String[] words = line.split(" +");
		switch (words[0]) {
			case "join" -> server.join(words[1]);
			case "op" -> server.op(words[1]);
			case "setblock" -> {
				class_2248 block = class_2246.BY_ID.get(words[4]);
				if (block == null)
					System.out.println("Unknown block " + words[4]);
				else
					server.world().setBlock(new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block);
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "show" -> show(server);
			case "render" -> render(server);
			default -> playerAction(server, words, line);
		}
	}

	private static void playerAction(MinecraftServer server, String[] words, String line) {
		class_3222 player = server.player(words[0]);
		if (player == null || words.length < 2) {
			System.out.println("Unknown action or player: " + line);
			return;
		}
		if (words[1].startsWith("/")) {
			server.method_3734().method_44252(player.method_5671(), line.substring(words[0].length()).trim());
			return;
		}
		switch (words[1]) {
			case "hold" -> {
				class_1661 inventory = player.method_31548();
				class_1792 item = class_2378.field_11142.method_10223(new class_2960(words[2]));
				for (int slot = 8; slot >= 0; slot--)
					if (item != null && inventory.main.get(slot).method_7909() == item)
						inventory.selectedSlot = slot;
				System.out.println(words[0] + " holds " + player.method_6047());
			}
			case "use" -> {
				class_1799 stack = player.method_6047();
				if (stack.method_7960())
					System.out.println(words[0] + " has nothing in hand");
				else
					stack.method_7909().method_7836(server.world(), player, class_1268.field_5808);
			}
			case "interact" -> {
				class_1297 nearest = null;
				for (class_1297 entity : server.world().entities)
					if (!(entity instanceof class_1657) && (nearest == null || entity.method_5707(pos(player)) < nearest.method_5707(pos(player))))
						nearest = entity;
				if (nearest == null)
					System.out.println("Nothing to interact with");
				else
					nearest.method_5688(player, class_1268.field_5808);
			}
			case "move" -> player.method_5859(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			case "die" -> player.method_5643(new class_1282("generic"), Float.MAX_VALUE);
			default -> System.out.println("Unknown action: " + line);
		}
	}

	private static class_243 pos(class_1297 entity) {
		return new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	private static String at(class_1297 entity) {
		return "at (" + entity.method_23317() + ", " + entity.method_23318() + ", " + entity.method_23321() + ")";
	}

	private static void show(MinecraftServer server) {
		for (class_3222 p : server.players()) {
			List<String> effects = new ArrayList<>();
			p.effects().forEach(e -> effects.add(e.toString()));
			System.out.println(p.method_5476().getString() + " " + p.gameMode() + " " + at(p) + " health " + p.method_6032() + "/" + p.method_6063() + " effects " + effects
					+ " main " + p.method_6047() + " off " + p.method_6079() + " data " + p.getExtraCustomData());
		}
		for (class_1297 e : server.world().entities)
			if (!(e instanceof class_1657))
				System.out.println(e.method_5476().getString() + " " + at(e) + " data " + e.getExtraCustomData());
	}

	private static void render(MinecraftServer server) {
		for (class_1297 entity : server.world().entities) {
			class_5617<class_1297> factory = EntityRendererRegistry.get(entity.getType());
			if (factory == null)
				continue;
			try {
				var renderer = factory.create(new class_5617.class_5618());
				int cuboids = renderer.render(entity);
				System.out.println("Rendered " + entity.method_5476().getString() + ": " + cuboids + " cuboids, texture " + renderer.method_3931(entity));
			} catch (RuntimeException e) {
				System.out.println("Could not render " + entity.method_5476().getString() + ": " + e.getMessage());
			}
		}
	}
}
