/*
 * Drives the draw, consume, resurrect and revive commands through ServerTest's run helper, which
 * takes lines made of a player and a command and returns the printed output. Players start at 5
 * lives, and ghostBob leaves Bob at 0.
 */
package mc.sayda.vigor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.vigor.init.VigorModItems;
import mc.sayda.vigor.init.VigorModMobEffects;

import net.minecraft.class_1934;
import net.minecraft.class_2168;

import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {
	@Test
	void drawTurnsLivesIntoLifeItems() {
		// Draw moves lives into Life items: 5 - 2 = 3 lives and 2 items. Asking for 4 when only 3
		// remain is refused and changes nothing.
		assertTrue(run("Alice /draw 2").contains("[Alice] You've drawn 2 Life! (3 lives remaining)"));
		assertEquals(3, lives("Alice"));
		assertEquals(2, count("Alice", VigorModItems.LIFE));
		assertTrue(run("Alice /draw 4").contains("Invalid amount! (You only have 3 lives remaining!)"));
		assertEquals(3, lives("Alice"));
		assertTrue(run("Alice /draw 2").contains("(1 life remaining)"));
		assertFalse(player("Alice").method_6059(VigorModMobEffects.DYING));
		// Drawing the last life adds Dying, and the 2 + 2 + 1 = 5 drawn items are all held.
		assertTrue(run("Alice /draw 1").contains("(0 lives remaining)"));
		assertTrue(player("Alice").method_6059(VigorModMobEffects.DYING));
		assertEquals(5, count("Alice", VigorModItems.LIFE));
	}

	@Test
	void fractionalAmountsMoveWholeLives() {
		// Amounts round to the nearest whole life: 0.6 draws 1, 0.4 consumes none, and 3.6 draws
		// the remaining 4.
		run("Alice /draw 0.6", "Alice /consume 0.4");
		assertEquals(4, lives("Alice"));
		assertEquals(1, count("Alice", VigorModItems.LIFE));
		run("Alice /draw 3.6");
		assertEquals(0, lives("Alice"));
		assertTrue(player("Alice").method_6059(VigorModMobEffects.DYING));
	}

	@Test
	void drawAloneLeavesOneLife() {
		// With no amount, draw takes all but one life (5 - 4 = 1, with 4 items), and after that a
		// bare draw is refused.
		run("Alice /draw");
		assertEquals(1, lives("Alice"));
		assertEquals(4, count("Alice", VigorModItems.LIFE));
		assertTrue(run("Alice /draw").contains("Invalid amount! (You only have 1 life remaining!)"));
	}

	@Test
	void consumeTurnsHeldLifeItemsBackIntoLivesUpToTen() {
		// Drawing 4 leaves 1 life and 4 items, and 8 more given makes 12. Consuming 5 gives 6
		// lives and 7 items. Asking for 7 more stops at the ten-life limit, so only 4 are used and
		// 3 remain.
		run("Alice /draw 4", "Alice /give Alice vigor:life 8");
		assertTrue(run("Alice /consume 13").contains("Invalid amount! (You only have 12 "));
		String out = run("Alice /consume 5");
		assertTrue(out.contains("You've consumed 5 Life! (6 lives remaining)"));
		assertTrue(out.contains("Alice has made the advancement [vigor:vigorous]"));
		assertEquals(7, count("Alice", VigorModItems.LIFE));
		assertTrue(run("Alice /consume 7").contains("Alice has made the advancement [vigor:transcend]"));
		assertEquals(10, lives("Alice"));
		assertEquals(3, count("Alice", VigorModItems.LIFE));
	}

	@Test
	void consumeTakesLifeBloodToo() {
		// Held Life Blood counts the same as a Life: 5 + 1 = 6 lives, with one of the two bloods
		// left.
		run("Alice /give Alice vigor:life_blood 2", "Alice hold vigor:life_blood", "Alice /consume 1");
		assertEquals(6, lives("Alice"));
		assertEquals(1, count("Alice", VigorModItems.LIFE_BLOOD));
	}

	@Test
	void consumeAloneTakesAllThatTheHandHolds() {
		// A bare consume takes the whole held stack, bringing 2 lives plus 3 items back to 5 lives
		// and no items.
		run("Alice /draw 3", "Alice /consume");
		assertEquals(5, lives("Alice"));
		assertEquals(0, count("Alice", VigorModItems.LIFE));
	}

	@Test
	void resurrectGivesOneOfYourLivesToAGhost() {
		ghostBob();
		// Resurrect spends one of the caller's lives (5 to 4) and sets the ghost at 1 life at y
		// 64, with its remains gone. A repeat is refused and costs nothing.
		String out = run("Alice /resurrect Bob");
		assertTrue(out.contains("[Alice] You've resurrected Bob! (4 lives remaining)"));
		assertTrue(out.contains("[Bob] Alice has resurrected you!"));
		assertTrue(out.contains("Alice has made the advancement [vigor:thanatophobia]"));
		assertEquals(4, lives("Alice"));
		assertEquals(1, lives("Bob"));
		assertFalse(persisted("Bob").method_10577("permadeath"));
		assertEquals(class_1934.field_9215, player("Bob").gameMode());
		assertEquals(64, player("Bob").method_23318());
		assertNull(remains());
		assertTrue(run("Alice /resurrect Bob").contains("Bob isn't dead (or hasn't respawned yet)"));
		assertEquals(4, lives("Alice"));
	}

	@Test
	void resurrectWithYourLastLifeSacrificesYou() {
		ghostBob();
		run("Alice /draw 4");
		// Alice's last life goes to Bob, which leaves her at 0 and in the ghost game mode herself.
		String out = run("Alice /resurrect Bob");
		assertTrue(out.contains("Alice has made the advancement [vigor:sacrifice]"));
		assertTrue(out.contains("[Bob] Alice has resurrected you! (by sacrificing themselves)"));
		assertEquals(1, lives("Bob"));
		assertEquals(0, lives("Alice"));
		assertEquals(class_1934.field_9219, player("Alice").gameMode());
	}

	@Test
	void reviveSpendsALifeItemHeldInHand() {
		ghostBob();
		// Stone at Bob's head block blinds him before the revive, so the blindness check
		// afterwards shows the revive cleared it.
		run("setblock 7 72 7 minecraft:stone", "tick 1");
		assertTrue(run("Alice /revive Bob").contains("You need a Life in hand to revive Bob!"));
		run("Alice /draw 1");
		String out = run("Alice /revive Bob");
		assertTrue(out.contains("[Alice] You've revived Bob!"));
		assertTrue(out.contains("[Bob] Alice has revived you!"));
		assertEquals(0, count("Alice", VigorModItems.LIFE));
		// Revive spends the drawn item, not a life: Alice stays at 4 while Bob goes to 1 at spawn
		// x 0.
		assertEquals(4, lives("Alice"));
		assertEquals(1, lives("Bob"));
		assertEquals(class_1934.field_9215, player("Bob").gameMode());
		assertEquals(0, player("Bob").method_23317());
		assertFalse(effects("Bob").contains("blindness"));
		assertNull(remains());
		assertTrue(run("Alice /revive Bob").contains("Bob isn't dead (or hasn't respawned yet)"));
	}

	@Test
	void reviveAloneRevivesYourself() {
		ghostBob();
		// Bob is made an operator first, because the commands are for operators only.
		run("op Bob", "Alice /give Bob vigor:life_blood 1", "Bob hold vigor:life_blood", "tick 1", "Bob /revive");
		assertEquals(1, lives("Bob"));
		assertEquals(class_1934.field_9215, player("Bob").gameMode());
		assertEquals(64, player("Bob").method_23318());
	}

	@Test
	void commandsFromTheServerConsoleOrNamingNoOneDoNotFail() {
		ghostBob();
		// A source with no entity at level 4 runs every command, including ones naming no one or
		// an unknown player. None of them may end in an unexpected error or change Bob's 0 lives.
		class_2168 console = new class_2168(null, server.world(), 4, false);
		String out = printed(() -> {
			for (String command : new String[] {"draw 1", "draw", "consume 1", "consume", "revive Bob", "revive", "resurrect Bob"})
				server.method_3734().method_44252(console, command);
		}) + run("Alice /revive Nobody", "Alice /resurrect Nobody");
		assertFalse(out.contains("unexpected error"), out);
		assertEquals(0, lives("Bob"));
	}

	@Test
	void onlyOperatorsRunTheCommands() {
		// Bob is not an operator here, so the command is unknown to him and his 5 lives stay.
		assertTrue(run("Bob /draw 1").contains("Unknown or incomplete command"));
		assertEquals(5, lives("Bob"));
	}
}
