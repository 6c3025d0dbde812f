// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** DamageSource: a name, the attacker if any, and whether it is an explosion. */
public class class_1282 {
	public static final class_1282 field_5848 = new class_1282("cactus");
	public static final class_1282 field_5850 = new class_1282("wither");
	public static final class_1282 field_5856 = new class_1282("dragonBreath");
	public static final class_1282 field_5859 = new class_1282("drown");
	public static final class_1282 field_5861 = new class_1282("lightningBolt");
	public static final class_1282 field_5865 = new class_1282("anvil");
	public static final class_1282 field_5868 = new class_1282("fall");
	public static final class_1282 field_5849 = new class_1282("outOfWorld");
	private final String name;
	private final class_1297 source;
	private final boolean explosive;

	public class_1282(String name) {
		this(name, null, false);
	}

	/**
	 * Vanilla keeps the entity only on entity damage subclasses and sets explosion by a separate
	 * flag; this stub takes both in one constructor.
	 */
	public class_1282(String name, class_1297 source, boolean explosive) {
		this.name = name;
		this.source = source;
		this.explosive = explosive;
	}

	public String method_5525() {
		return name;
	}

	public class_1297 method_5526() {
		return source;
	}

	public boolean method_5535() {
		return explosive;
	}
}
