// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** MutableText: a literal text. */
public class class_5250 implements class_2561 {
	private final String text;

	public class_5250(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
