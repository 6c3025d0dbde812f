// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Hand. */
public enum class_1268 {
	field_5808, field_5810
}
