/*
 * Registers the remains entity type under vigor:remains and attaches its default attributes.
 * REMAINS stays null until load runs, so load must come before VigorModItems builds the spawn egg
 * and before the renderer binding reads the field.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.entity.RemainsEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class VigorModEntities {



	public static class_1299<RemainsEntity> REMAINS;

	public static void load() {
		// The type is built fire-immune, with a 64-block tracking range, forced velocity updates
		// and an update rate of 3.
		REMAINS = class_2378.method_10230(class_2378.field_11145, new class_2960("vigor", "remains"),
				FabricEntityTypeBuilder.create(class_1311.field_6302, RemainsEntity::new)
						.dimensions(new class_4048(0.6f, 0.6f, true)).fireImmune().trackRangeBlocks(64)
						.forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());
		RemainsEntity.init();
		FabricDefaultAttributeRegistry.register(REMAINS, RemainsEntity.createAttributes());
	}

	/**
	 * Builds, but does not register, a type of size 0.5 by 0.5 with a 1-block tracking range and
	 * an update rate of 64.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5F, 0.5F)).trackRangeBlocks(1).trackedUpdateRate(64).build();
	}


	
}
