// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** EntityArgumentType: a player's name, or an entity's UUID. */
public class class_2186 implements ArgumentType<String> {
	public static class_2186 method_9305() {
		return new class_2186();
	}

	@Override
	public String parse(String token) {
		return token;
	}

	public static class_1297 method_9313(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		// Selectors such as @s match nothing here; Minecraft resolves them.
		String target = context.getArgument(name, String.class);
		for (class_1297 e : context.getSource().method_9225().entities)
			if (e.method_5845().equals(target) || e instanceof class_1657 p && p.name.equals(target))
				return e;
		throw new CommandSyntaxException("No entity was found");
	}
}
