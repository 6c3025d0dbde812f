// Stand-in for the host (Brigadier).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

/** Splits a line on spaces and walks the command tree to the command that it names. */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// A second node with the same literal is added beside the first here, whereas Brigadier
		// merges it into the existing node.
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandSyntaxException[] parseError = {null};
		// Words are split on runs of spaces, unlike Brigadier, which reads the line with a string
		// reader.
		Command<S> command = walk(root, input.trim().split(" +"), 0, source, arguments, parseError);
		if (command == null)
			throw parseError[0] != null ? parseError[0] : new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> walk(CommandNode<S> node, String[] words, int at, S source, Map<String, Object> arguments, CommandSyntaxException[] parseError) {
		if (at == words.length)
			return node.command;
		for (CommandNode<S> child : node.children) {
			if (!child.requirement.test(source))
				continue;
			Object value;
			try {
				value = child.parse(words[at]);
			} catch (CommandSyntaxException e) {
				parseError[0] = e;
				continue;
			}
			if (value == null)
				continue;
			arguments.put(child.name, value);
			Command<S> command = walk(child, words, at + 1, source, arguments, parseError);
			if (command != null)
				return command;
			arguments.remove(child.name);
		}
		return null;
	}
}
