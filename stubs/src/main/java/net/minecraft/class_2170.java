// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** CommandManager: the server's dispatcher. */
public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<class_2168> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line (a leading slash is dropped); a failure goes to the source and gives 0. */
	public int method_44252(class_2168 source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFeedback(e.getMessage());
		} catch (RuntimeException e) {
			// Prints the error to standard output, where Minecraft logs it with its stack trace.
			System.out.println("Error running '" + command + "': " + e);
			source.sendFeedback("An unexpected error occurred trying to execute that command");
		}
		return 0;
	}

	/** RegistrationEnvironment. */
	public enum class_5364 {
		/**
		 * Only the dedicated value exists here; Minecraft also has ALL and INTEGRATED.
		 */
		DEDICATED
	}
}
