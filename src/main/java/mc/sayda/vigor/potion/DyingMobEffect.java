/*
 * Declares a mob effect whose method_5562 hook first runs the base behaviour and then hands the
 * affected entity to DyingEffectExpiresProcedure. That procedure decides whether the entity dies.
 * Its method_5552 answers true for every duration and amplifier.
 */
package mc.sayda.vigor.potion;

import com.google.common.collect.ImmutableMap;

import mc.sayda.vigor.procedures.DyingEffectExpiresProcedure;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class DyingMobEffect extends class_1291 {
	public DyingMobEffect() {
		super(class_4081.field_18273, -13421773);
	}

	@Override
	public String method_5567() {
		return "effect.vigor.dying";
	}

	@Override
	public void method_5562(class_1309 entity, class_5131 attributeMap, int amplifier) {
		super.method_5562(entity, attributeMap, amplifier);
		// The entity goes in under the key "entity", the only dependency the procedure reads.
		DyingEffectExpiresProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
