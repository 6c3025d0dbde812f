// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** CommandRegistryAccess. */
public class class_7157 {
}
