// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** NbtElement. */
public interface class_2520 {
}
