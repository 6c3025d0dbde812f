// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/** LivingEntity: health, attributes, status effects, damage and death. */
public class class_1309 extends class_1297 {
	static final class_3414 HURT = new class_3414(new class_2960("entity.generic.hurt"));
	static final class_3414 DEATH = new class_3414(new class_2960("entity.generic.death"));
	final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	final class_5131 attributes = new class_5131();
	float health;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.get(type);
		if (defaults != null)
			defaults.values.forEach((attribute, value) -> method_5996(attribute).method_6192(value));
		health = method_6063();
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).method_6201();
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		// Caps at max health but, unlike vanilla, does not clamp below zero.
		this.health = Math.min(health, method_6063());
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.get(attribute);
	}

	public class_1799 method_5998(class_1268 hand) {
		return class_1799.field_8037;
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public class_1799 method_6079() {
		return method_5998(class_1268.field_5810);
	}

	/** Adding an effect that is there keeps the stronger, or at the same strength the longer. */
	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.type);
		if (old == null || effect.amplifier > old.amplifier || effect.amplifier == old.amplifier && effect.duration > old.duration)
			effects.put(effect.type, effect);
		// Always true; vanilla returns false when the entity cannot take the effect or nothing
		// changed.
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public boolean method_6016(class_1291 effect) {
		class_1293 removed = effects.remove(effect);
		if (removed != null)
			effect.method_5562(this, attributes, removed.amplifier);
		return removed != null;
	}

	public boolean method_6012() {
		boolean any = !effects.isEmpty();
		for (class_1291 effect : new ArrayList<>(effects.keySet()))
			method_6016(effect);
		return any;
	}

	public Iterable<class_1293> effects() {
		return effects.values();
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_3414 method_6011(class_1282 source) {
		return HURT;
	}

	public class_3414 method_6002() {
		return DEATH;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (removed || effects.get(effect.type) != effect)
				continue;
			if (effect.type.method_5552(effect.duration, effect.amplifier))
				effect.type.method_5572(this, effect.amplifier);
			if (--effect.duration <= 0 && effects.get(effect.type) == effect) {
				effects.remove(effect.type);
				effect.type.method_5562(this, attributes, effect.amplifier);
			}
		}
		method_6033(health);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (removed || health <= 0)
			return false;
		// Takes the full amount off health with no armor, absorption, invulnerability or cooldown
		// step, unlike vanilla.
		health = Math.max(0, health - amount);
		System.out.println(method_5476().getString() + " plays " + (health > 0 ? method_6011(source) : method_6002()));
		if (health <= 0) {
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
			onDeath();
		}
		return true;
	}

	void onDeath() {
		// Removes the entity at once, whereas vanilla keeps a dead entity in the world for a while
		// first.
		method_31472();
	}

	@Override
	public void method_5768() {
		method_5643(class_1282.field_5849, Float.MAX_VALUE);
	}
}
