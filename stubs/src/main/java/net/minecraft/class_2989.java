// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** ServerAdvancementLoader: data/<ns>/advancements/<path>.json from the class path, or null. */
public class class_2989 {
	private final Map<class_2960, class_161> loaded = new HashMap<>();

	public class_161 method_12896(class_2960 id) {
		return loaded.computeIfAbsent(id, key -> {
			String path = "data/" + key.method_12836() + "/advancements/" + key.method_12832() + ".json";
			try (InputStream in = class_2989.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				// Takes only the criteria names, each one required; Minecraft also reads
				// requirements, parent, display and rewards.
				return new class_161(key, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
	}
}
