// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** MobEntity. */
public class class_1308 extends class_1309 {
	protected int field_6194;
	boolean persistent;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public void method_5977(boolean aiDisabled) {
	}

	public void method_5971() {
		persistent = true;
	}

	/**
	 * Reads the persistence flag itself; vanilla returns true and checks persistence elsewhere.
	 */
	public boolean method_5974(double distanceToClosestPlayer) {
		return !persistent;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
		return data;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}
