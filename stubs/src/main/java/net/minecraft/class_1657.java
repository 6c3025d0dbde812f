// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.Optional;

/** PlayerEntity: a name, an inventory, chat messages and the last death position. */
public class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	final String name;
	class_1661 inventory = new class_1661();
	Optional<class_4208> lastDeathPos = Optional.empty();

	public class_1657(class_1937 world, String name) {
		super(null, world);
		this.name = name;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.main.get(inventory.selectedSlot) : inventory.offHand;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		// Overlay is ignored here; Minecraft shows such text above the hotbar.
		System.out.println("[" + name + "] " + message.getString());
	}

	public Optional<class_4208> method_43122() {
		return lastDeathPos;
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470(name);
	}
}
