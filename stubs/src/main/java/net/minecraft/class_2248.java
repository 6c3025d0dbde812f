// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Block. */
public class class_2248 {
}
