// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** AreaEffectCloudEntity: a damage source's attacker that the remains refuse. */
public class class_1295 extends class_1297 {
	public class_1295(class_1299<?> type, class_1937 world) {
		super(type, world);
	}
}
