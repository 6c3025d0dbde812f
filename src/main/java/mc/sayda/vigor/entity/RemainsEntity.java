/*
 * Defines the remains entity. It answers both sound hooks with the mod's one sound. It refuses a
 * long list of incoming sources before handing the rest to the superclass. It passes each
 * right-click and each tick to procedure classes through an immutable map of named arguments. Its
 * attribute set comes from createAttributes, which VigorModEntities registers together with the
 * entity type.
 */
package mc.sayda.vigor.entity;

import com.google.common.collect.ImmutableMap;

import mc.sayda.vigor.init.VigorModSounds;
import mc.sayda.vigor.procedures.RemainsOnTickProcedure;
import mc.sayda.vigor.procedures.RemainsRightClickedProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RemainsEntity extends class_1314 {
	public RemainsEntity(class_1299<RemainsEntity> type, class_1937 world) {
		super(type, world);
		// These three settings run after super, so the superclass state exists before they change
		// it, and every new instance starts from them.
		field_6194 = 0;
		method_5977(false);
		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	/**
	 * Always returns false, whatever distance is passed in.
	 */
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Both sound hooks return the same EXISTING instance from VigorModSounds.
	 */
	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return VigorModSounds.EXISTING;
	}

	@Override
	public class_3414 method_6002() {
		return VigorModSounds.EXISTING;
	}

	/**
	 * The checks run in order, and the first match returns false without reaching super. Only a
	 * source that passes every check is forwarded, with amount unchanged. Two checks compare the
	 * name string, so names exactly "trident" or "witherSkull" are refused as well.
	 */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (source.method_5526() instanceof class_1665)
			return false;
		if (source.method_5526() instanceof class_1657)
			return false;
		if (source.method_5526() instanceof class_1686 || source.method_5526() instanceof class_1295)
			return false;
		if ((source) == class_1282.field_5868)
			return false;
		if ((source) == class_1282.field_5848)
			return false;
		if ((source) == class_1282.field_5859)
			return false;
		if ((source) == class_1282.field_5861)
			return false;
		if (source.method_5535())
			return false;
		if (source.method_5525().equals("trident"))
			return false;
		if ((source) == class_1282.field_5865)
			return false;
		if ((source) == class_1282.field_5856)
			return false;
		if ((source) == class_1282.field_5850)
			return false;
		if (source.method_5525().equals("witherSkull"))
			return false;
		return super.method_5643(source, amount);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The result comes from field_6002.method_8608() before anything else runs. The superclass
		// result on the next line is discarded, so the returned value depends only on that world
		// flag.
		class_1269 retval = class_1269.method_29236(field_6002.method_8608());
		super.method_5992(sourceentity, hand);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1297 entity = this;
		class_1937 world = field_6002;

		// The procedure reads its inputs by these string keys, so renaming a key here breaks its
		// lookup. ImmutableMap rejects null values, so a null sourceentity would make build()
		// throw.
		RemainsRightClickedProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x)
				.put("y", y).put("z", z).put("entity", entity).put("sourceentity", sourceentity).build());
	
		return retval;
	}

	@Override
	public void method_5670() {
		// super runs first, so the base tick has finished before the procedure sees the entity.
		// Only the entity itself is passed, with no world or position.
		super.method_5670();
		class_1297 entity = this;
		RemainsOnTickProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
	}

	/**
	 * Empty. VigorModEntities calls it between registering the type and registering attributes.
	 */
	public static void init() {
	
	}

	/**
	 * The builder goes unbuilt to FabricDefaultAttributeRegistry, so any value set here applies to
	 * every remains entity.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0);
		builder = builder.method_26868(class_5134.field_23716, 1024);
		builder = builder.method_26868(class_5134.field_23724, 100);
		builder = builder.method_26868(class_5134.field_23721, 0);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_23718, 1000);
		return builder;
	}
}
