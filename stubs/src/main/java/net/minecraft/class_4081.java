// Stand-in for the host (Minecraft 1.19.2 under intermediary names), written for Vigor from its calls.
package net.minecraft;

/** StatusEffectCategory. */
public enum class_4081 {
	field_18273
}
