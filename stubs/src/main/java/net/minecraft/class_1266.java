// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** LocalDifficulty. */
public class class_1266 {
}
