// Stand-in for the host (Minecraft 1.19.2 under intermediary names), written for Vigor from its calls.
package net.minecraft;

/** LocalDifficulty. */
public class class_1266 {
}
