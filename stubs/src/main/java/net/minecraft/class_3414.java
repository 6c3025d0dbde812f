// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** SoundEvent. */
public class class_3414 {
	private final class_2960 id;

	public class_3414(class_2960 id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
