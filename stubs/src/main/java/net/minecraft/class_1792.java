// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** Item. A food item is eaten at once when used. */
public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	/**
	 * Food is eaten at once here; Minecraft starts a use lasting method_7881 ticks and eats when
	 * it ends.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (settings.food == null)
			return class_1271.method_22430(stack);
		return class_1271.method_22428(method_7861(stack, world, user));
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		if (settings.food != null)
			stack.method_7934(1);
		return stack;
	}

	public int method_7881(class_1799 stack) {
		return settings.food == null ? 0 : 32;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	/** Item settings. */
	public static class class_1793 {
		int maxCount = 64;
		class_4174 food;

		public class_1793 method_7892(class_1761 group) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
