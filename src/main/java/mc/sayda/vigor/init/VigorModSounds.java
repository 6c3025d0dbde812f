/*
 * Builds the one sound event when the class is initialised and registers that same instance under
 * vigor:existing when load runs.
 */
package mc.sayda.vigor.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class VigorModSounds {
	public static class_3414 EXISTING = new class_3414(new class_2960("vigor", "existing"));

	public static void load() {
		class_2378.method_10230(class_2378.field_11156, new class_2960("vigor", "existing"), EXISTING);
	}
}
