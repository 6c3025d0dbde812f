// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** FoodComponent (the stand-in keeps no hunger: an item with one is eaten when used). */
public class class_4174 {
	/** FoodComponent builder. */
	public static class class_4175 {
		public class_4175 method_19238(int hunger) {
			return this;
		}

		public class_4175 method_19237(float saturation) {
			return this;
		}

		public class_4175 method_19240() {
			return this;
		}

		public class_4175 method_19236() {
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174();
		}
	}
}
