// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** SpawnReason. */
public enum class_3730 {
	field_16471
}
