package mc.sayda.vigor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mc.sayda.vigor.entity.RemainsEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;

/** Starts the mod on the stand-in server and drives it as the console does: Alice (an operator) and Bob have joined and ticked. */
abstract class ServerTest {
	MinecraftServer server;

	@BeforeEach
	void start() {
		server = Main.start();
		// Setup lines go through run() too, so whatever they print is thrown away before the
		// test's own lines run.
		run("join Alice", "join Bob", "op Alice", "tick 1");
	}

	/** Runs console lines and returns what they printed. */
	String run(String... lines) {
		return printed(() -> {
			for (String line : lines)
				Main.run(server, line);
		});
	}

	/** Runs an action and returns what it printed. */
	String printed(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush so all printed text is in the buffer when it is read back.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Put back even when a line throws, so later output reaches the real console.
			System.setOut(console);
		}
		return printed.toString();
	}

	class_3222 player(String name) {
		return server.player(name);
	}

	class_2487 persisted(String name) {
		return player(name).getExtraCustomData().method_10562("PlayerPersisted");
	}

	double lives(String name) {
		return persisted(name).method_10574("lives");
	}

	String effects(String name) {
		StringBuilder all = new StringBuilder();
		player(name).effects().forEach(e -> all.append(e).append(';'));
		return all.toString();
	}

	int count(String name, class_1792 item) {
		// Only the off hand and the main slots are counted.
		int count = player(name).method_31548().offHand.method_7909() == item ? player(name).method_31548().offHand.method_7947() : 0;
		for (class_1799 stack : player(name).method_31548().main)
			if (stack.method_7909() == item)
				count += stack.method_7947();
		return count;
	}

	/** Bob dies at (7, 70, 7) until he has no life left, and ticks once as a ghost. */
	void ghostBob() {
		run("Bob die", "Bob die", "Bob die", "Bob die", "Bob move 7 70 7", "Bob die", "tick 1");
	}

	RemainsEntity remains() {
		for (class_1297 e : server.world().entities)
			if (e instanceof RemainsEntity remains)
				return remains;
		// Null when no remains exist; with several, the first in the world's list wins.
		return null;
	}
}
