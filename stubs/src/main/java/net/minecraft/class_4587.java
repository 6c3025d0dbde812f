// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** MatrixStack (the stand-in's renderer keeps no transforms). */
public class class_4587 {
}
