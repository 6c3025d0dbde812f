// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.List;

/** Advancement: an id and its criteria. */
public class class_161 {
	final class_2960 id;
	final List<String> criteria;

	class_161(class_2960 id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}
}
