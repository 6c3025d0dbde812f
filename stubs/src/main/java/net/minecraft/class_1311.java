// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
	field_6302, field_17715
}
