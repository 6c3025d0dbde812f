// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** PlayerAdvancementTracker: one player's progress; an advancement made is announced. */
public class class_2985 {
	private final String playerName;
	private final Map<class_161, class_167> progress = new HashMap<>();

	class_2985(String playerName) {
		this.playerName = playerName;
	}

	public class_167 method_12882(class_161 advancement) {
		return progress.computeIfAbsent(advancement, class_167::new);
	}

	public boolean method_12878(class_161 advancement, String criterion) {
		class_167 p = method_12882(advancement);
		if (!advancement.criteria.contains(criterion) || p.method_740() || !p.obtained.add(criterion))
			return false;
		if (p.method_740())
			System.out.println(playerName + " has made the advancement [" + advancement.id + "]");
		return true;
	}
}
