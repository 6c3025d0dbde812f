// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/** NbtCompound: a missing key reads as empty, 0, false or ""; only put stores. */
public class class_2487 implements class_2520 {
	private final Map<String, Object> values = new TreeMap<>();

	public class_2520 method_10566(String key, class_2520 value) {
		values.put(key, value);
		return value;
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Stores a Java boolean, where Minecraft stores a byte.
	 */
	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 c ? c : new class_2487();
	}

	/**
	 * Reads only values stored as doubles; Minecraft's getDouble converts any stored number.
	 */
	public double method_10574(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean method_33133() {
		return values.isEmpty();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}
}
