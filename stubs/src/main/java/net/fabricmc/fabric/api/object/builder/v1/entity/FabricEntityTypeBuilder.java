// Stand-in for the host (Fabric API).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Builds an entity type (the stand-in keeps no tracking settings). */
public class FabricEntityTypeBuilder<T extends class_1297> {
	/**
	 * The spawn group and factory are dropped, so the built type cannot make entities, unlike
	 * Fabric's.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>();
	}

	/**
	 * Ignored here, as is fire immunity; Fabric keeps both on the built type.
	 */
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		return this;
	}

	public FabricEntityTypeBuilder<T> fireImmune() {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
		return this;
	}

	public FabricEntityTypeBuilder<T> forceTrackedVelocityUpdates(boolean force) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
		return this;
	}

	public class_1299<T> build() {
		return new class_1299<>();
	}
}
