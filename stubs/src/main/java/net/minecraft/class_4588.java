// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** VertexConsumer: takes the cuboids that a model part draws. */
public interface class_4588 {
	void cuboid(float x, float y, float z, float sizeX, float sizeY, float sizeZ);
}
