// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** StatusEffectCategory. */
public enum class_4081 {
	field_18273
}
