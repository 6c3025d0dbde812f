// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** FluidBlock: its block state holds a still fluid (a source). */
public class class_2404 extends class_2248 {
}
