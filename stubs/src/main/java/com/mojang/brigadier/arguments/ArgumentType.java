// Stand-in for the host (Brigadier).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one word of a command line. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
