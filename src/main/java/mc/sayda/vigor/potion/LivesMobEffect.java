/*
 * Declares a mob effect with translation key "effect.vigor.lives" whose method_5552 returns true
 * for every duration and amplifier.
 */
package mc.sayda.vigor.potion;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class LivesMobEffect extends class_1291 {
	public LivesMobEffect() {
		super(class_4081.field_18273, -65536);
	}

	@Override
	public String method_5567() {
		return "effect.vigor.lives";
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
