// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** ServerCommandSource: who runs a command, where, and with what permission level. */
public class class_2168 {
	private final class_1297 entity;
	private final class_3218 world;
	private final int level;
	private final boolean silent;

	public class_2168(class_1297 entity, class_3218 world, int level, boolean silent) {
		this.entity = entity;
		this.world = world;
		this.level = level;
		this.silent = silent;
	}

	public class_2168 method_9206(int level) {
		return new class_2168(entity, world, level, silent);
	}

	public class_2168 method_9217() {
		return new class_2168(entity, world, level, true);
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	/** Feedback and errors go to the player who ran the command, unless the source is silent. */
	public void sendFeedback(String text) {
		if (silent)
			return;
		if (entity instanceof class_1657 player)
			player.method_7353(class_2561.method_43470(text), false);
		else
			System.out.println(text);
	}
}
