// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityData. */
public interface class_1315 {
}
