// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** AdvancementProgress: the criteria obtained. */
public class class_167 {
	private final class_161 advancement;
	final Set<String> obtained = new HashSet<>();

	class_167(class_161 advancement) {
		this.advancement = advancement;
	}

	/**
	 * An advancement with no criteria counts as done here, but Minecraft reports one with no
	 * requirements as not done.
	 */
	public boolean method_740() {
		return obtained.containsAll(advancement.criteria);
	}

	public Iterable<String> method_731() {
		List<String> left = new ArrayList<>(advancement.criteria);
		left.removeAll(obtained);
		return left;
	}
}
