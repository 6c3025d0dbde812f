// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ItemStack: an item and a count. */
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		// An empty stack gives null here, unlike Minecraft, which returns the air item.
		return method_7960() ? null : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7914() {
		return item == null ? 0 : item.settings.maxCount;
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : class_2378.field_11142.method_10221(item) + " x" + count;
	}
}
