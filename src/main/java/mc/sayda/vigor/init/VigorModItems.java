/*
 * Registers eight items under the vigor namespace and keeps each returned instance in a static
 * field for other code to reference. The fields are null until load runs. The spawn egg reads
 * VigorModEntities.REMAINS at that moment, so entities must be loaded before items.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.item.LifeBloodItem;
import mc.sayda.vigor.item.LifeFragmentItem;
import mc.sayda.vigor.item.LifeItem;
import mc.sayda.vigor.item.LifeSoulItem;
import mc.sayda.vigor.item.SacrificialKnifeAdminItem;
import mc.sayda.vigor.item.SacrificialKnifeItem;
import mc.sayda.vigor.item.SoulWardenItem;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class VigorModItems {
	/**
	 * Each field is assigned exactly once, in load, and is null before that.
	 */
	public static class_1792 LIFE_FRAGMENT;
	public static class_1792 LIFE;
	public static class_1792 SOUL_WARDEN;
	public static class_1792 LIFE_BLOOD;
	public static class_1792 LIFE_SOUL;
	public static class_1792 REMAINS_SPAWN_EGG;
	public static class_1792 SACRIFICIAL_KNIFE;
	public static class_1792 SACRIFICIAL_KNIFE_ADMIN;

	public static void load() {
		LIFE_FRAGMENT = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "life_fragment"),
				new LifeFragmentItem());
		LIFE = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "life"), new LifeItem());
		SOUL_WARDEN = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "soul_warden"),
				new SoulWardenItem());
		LIFE_BLOOD = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "life_blood"),
				new LifeBloodItem());
		LIFE_SOUL = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "life_soul"),
				new LifeSoulItem());
		// Built inline from class_1826 rather than from a custom item class, with -1 for both int
		// arguments and the class_1761.field_7932 group. If REMAINS were still null, the egg would
		// get a null type.
		REMAINS_SPAWN_EGG = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "remains_spawn_egg"),
				new class_1826(VigorModEntities.REMAINS, -1, -1,
						new class_1792.class_1793().method_7892(class_1761.field_7932)));
		SACRIFICIAL_KNIFE = class_2378.method_10230(class_2378.field_11142, new class_2960("vigor", "sacrificial_knife"),
				new SacrificialKnifeItem());
		// Has its own id next to the regular knife, so the two are separate items.
		SACRIFICIAL_KNIFE_ADMIN = class_2378.method_10230(class_2378.field_11142,
				new class_2960("vigor", "sacrificial_knife_admin"), new SacrificialKnifeAdminItem());
	}
}
