// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** GameMode. */
public enum class_1934 {
	field_9215("survival"), field_9219("spectator");

	private final String name;

	class_1934(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Minecraft's toString gives the constant's name instead.
		return name;
	}
}
