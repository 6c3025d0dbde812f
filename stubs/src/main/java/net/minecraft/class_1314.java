// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** PathAwareEntity. */
public class class_1314 extends class_1308 {
	public class_1314(class_1299<? extends class_1314> type, class_1937 world) {
		super(type, world);
	}
}
