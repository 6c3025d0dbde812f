// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ServerWorldAccess. */
public interface class_5425 extends class_1936 {
}
