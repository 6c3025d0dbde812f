// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** FoodComponent. */
public class class_4174 {
	final int hunger;
	final float saturation;
	final boolean alwaysEdible, meat;

	class_4174(int hunger, float saturation, boolean alwaysEdible, boolean meat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
		this.meat = meat;
	}

	/** FoodComponent builder. */
	public static class class_4175 {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible, meat;

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public class_4175 method_19240() {
			alwaysEdible = true;
			return this;
		}

		public class_4175 method_19236() {
			meat = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(hunger, saturation, alwaysEdible, meat);
		}
	}
}
