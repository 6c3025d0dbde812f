// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityType. */
public class class_1299<T extends class_1297> {
	/** EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
