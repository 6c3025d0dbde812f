/*
 * Registers the dying and lives effects under the vigor namespace and stores them in static
 * fields, which stay null until load is called.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.potion.DyingMobEffect;
import mc.sayda.vigor.potion.LivesMobEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class VigorModMobEffects {
	public static class_1291 DYING;
	public static class_1291 LIVES;

	public static void load() {
		DYING = class_2378.method_10230(class_2378.field_11159, new class_2960("vigor", "dying"), new DyingMobEffect());
		LIVES = class_2378.method_10230(class_2378.field_11159, new class_2960("vigor", "lives"), new LivesMobEffect());
	}
}
