// Stand-in for the host (Brigadier), written for Vigor from its calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does. */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
