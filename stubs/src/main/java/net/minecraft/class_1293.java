// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** StatusEffectInstance. */
public class class_1293 {
	final class_1291 type;
	int duration;
	final int amplifier;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this(type, duration, amplifier, false, true);
	}

	/**
	 * Ambient and particle flags are ignored; vanilla keeps both.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return class_2378.field_11159.method_10221(type) + " " + amplifier + " " + duration + "t";
	}
}
