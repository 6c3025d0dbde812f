// Stand-in for the host (Brigadier).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does. */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
