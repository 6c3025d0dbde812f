// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

/** ServerPlayerEntity: game mode, advancements, permission, and the respawn at death. */
public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_3244 field_13987 = new class_3244(this);
	class_1934 gameMode = class_1934.field_9215;
	class_2985 advancements;

	public class_3222(MinecraftServer server, String name, UUID uuid) {
		super(server.world(), name);
		this.field_13995 = server;
		this.uuid = uuid;
		this.advancements = new class_2985(name);
		class_5217 spawn = server.world().method_8401();
		method_5859(spawn.method_215(), spawn.method_144(), spawn.method_166());
	}

	public boolean method_7336(class_1934 gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	public class_1934 gameMode() {
		return gameMode;
	}

	public class_2985 method_14236() {
		return advancements;
	}

	@Override
	int permissionLevel() {
		return field_13995.isOperator(name) ? 4 : 0;
	}

	/** As with keepInventory: the inventory, game mode, last death position and advancements go to the new player. */
	public void method_14203(class_3222 oldPlayer, boolean alive) {
		inventory = oldPlayer.inventory;
		gameMode = oldPlayer.gameMode;
		lastDeathPos = oldPlayer.lastDeathPos;
		advancements = oldPlayer.advancements;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return (gameMode != class_1934.field_9219 || source == class_1282.field_5849) && super.method_5643(source, amount);
	}

	@Override
	void onDeath() {
		lastDeathPos = Optional.of(new class_4208(method_24515()));
		// Respawns at once; Minecraft waits until the client asks to respawn.
		field_13995.respawn(this);
	}
}
