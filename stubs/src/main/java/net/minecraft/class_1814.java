// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Rarity. */
public enum class_1814 {
	field_8907, field_8903, field_8904
}
