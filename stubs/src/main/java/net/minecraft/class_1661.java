// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** PlayerInventory: 36 main slots (0-8 the hotbar), the off hand and the selected slot. */
public class class_1661 {
	public final List<class_1799> main = new ArrayList<>();
	public class_1799 offHand = class_1799.field_8037;
	public int selectedSlot;

	public class_1661() {
		for (int i = 0; i < 36; i++)
			main.add(class_1799.field_8037);
	}

	/** Removes up to max matching items and returns how many it removed. */
	public int method_29280(Predicate<class_1799> matches, int max, class_1715 craftingInput) {
		// Armor and craftingInput are not searched, and max 0 removes nothing and returns 0;
		// Minecraft then counts the matches.
		int removed = 0;
		List<class_1799> slots = new ArrayList<>(main);
		slots.add(offHand);
		for (class_1799 stack : slots) {
			if (!stack.method_7960() && matches.test(stack)) {
				int take = Math.min(stack.method_7947(), max - removed);
				stack.method_7934(take);
				removed += take;
			}
		}
		return removed;
	}

	/** Puts the stack into matching stacks first, then into empty slots; returns what did not fit. */
	public int insert(class_1792 item, int count) {
		int max = new class_1799(item).method_7914();
		for (int pass = 0; pass < 2 && count > 0; pass++) {
			for (int i = 0; i < main.size() && count > 0; i++) {
				class_1799 stack = main.get(i);
				if (pass == 0 && stack.method_7909() == item) {
					int add = Math.min(count, max - stack.method_7947());
					stack.method_7933(add);
					count -= add;
				} else if (pass == 1 && stack.method_7960()) {
					int add = Math.min(count, max);
					main.set(i, new class_1799(item, add));
					count -= add;
				}
			}
		}
		return count;
	}
}
