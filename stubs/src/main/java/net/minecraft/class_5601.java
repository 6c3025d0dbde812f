// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityModelLayer. */
public class class_5601 {
	private final class_2960 id;
	private final String name;

	public class_5601(class_2960 id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return id + "#" + name;
	}
}
