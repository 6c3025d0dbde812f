/*
 * Follows a player's lives from first join, through deaths, into the ghost state, and also covers
 * the Dying timer and the Soul Warden.
 */
package mc.sayda.vigor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.vigor.entity.RemainsEntity;
import mc.sayda.vigor.init.VigorModItems;
import mc.sayda.vigor.init.VigorModMobEffects;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1934;

import org.junit.jupiter.api.Test;

class LivesTest extends ServerTest {
	@Test
	void aFirstJoinAndTickGiveFiveLives() {
		// A first join followed by two ticks grants 5 lives, sets hasPlayed, and gives a lives
		// effect at amplifier 4 and a method_6063 value of 20.
		String out = run("join Carol", "tick 2");
		assertTrue(out.contains("Carol has made the advancement [vigor:vitality]"));
		assertEquals(5, lives("Carol"));
		assertTrue(persisted("Carol").method_10577("hasPlayed"));
		assertTrue(effects("Carol").contains("vigor:lives 4 "));
		assertEquals(20, player("Carol").method_6063());
	}

	@Test
	void eachDeathTakesALifeAndTheLastRespawnsAGhostAtTheDeathSpot() {
		// Each death costs one life and reports the count; firing the respawn event by hand must
		// not change it.
		assertTrue(run("Bob die").contains("[Bob] You've lost 1 Life! (4 lives remaining!)"));
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player("Bob"), player("Bob"), true);
		assertEquals(4, lives("Bob"));
		run("Bob die", "Bob die");
		assertEquals(2, lives("Bob"));
		assertTrue(run("Bob die").contains("(1 life remaining!)"));
		// The fifth death, at 7 70 7, makes Bob a ghost placed at 7.5, 71. His method_6063 drops
		// to 1 a tick later, and further deaths report no loss.
		assertTrue(run("Bob move 7 70 7", "Bob die").contains("(0 lives remaining!)"));
		assertEquals(class_1934.field_9219, player("Bob").gameMode());
		assertEquals(7.5, player("Bob").method_23317());
		assertEquals(71, player("Bob").method_23318());
		run("tick 1");
		assertEquals(1, player("Bob").method_6063());
		assertFalse(run("Bob die").contains("lost"));
	}

	@Test
	void aGhostIsHeldAtItsRemainsAndBlindedInsideASolidBlock() {
		ghostBob();
		RemainsEntity remains = remains();
		assertEquals("Bob", remains.getExtraCustomData().method_10558("player"));
		assertEquals(7.5, remains.getExtraCustomData().method_10574("dX"));
		assertEquals(71, remains.getExtraCustomData().method_10574("dY"));
		assertEquals(7.5, remains.getExtraCustomData().method_10574("dZ"));
		assertTrue(persisted("Bob").method_10577("permadeath"));
		// A ghost that moves away is put back at its remains, and no second remains is made.
		run("Bob move 2 64 2", "tick 1");
		assertEquals(1, server.world().entities.stream().filter(e -> e instanceof RemainsEntity).count());
		assertEquals(7.5, player("Bob").method_23321());
		assertEquals(71, player("Bob").method_23318());
		// Blindness follows the block at 7 72 7: water gives none, stone does.
		run("setblock 7 72 7 minecraft:water", "tick 1");
		assertFalse(effects("Bob").contains("blindness"));
		run("setblock 7 72 7 minecraft:stone", "tick 1");
		assertTrue(effects("Bob").contains("minecraft:blindness"));
	}

	@Test
	void dyingKillsWhenItEndsWithNoLifeInHand() {
		// With all 5 lives drawn, Dying is still on after 700 ticks and the player still lives
		// while holding Life items. Once the knife is in hand, 603 more ticks end in the ghost
		// mode at 0 lives.
		run("Alice /draw 5", "tick 700");
		assertTrue(player("Alice").method_6059(VigorModMobEffects.DYING));
		assertEquals(class_1934.field_9215, player("Alice").gameMode());
		run("Alice /give Alice vigor:sacrificial_knife 1", "Alice hold vigor:sacrificial_knife", "tick 603");
		assertEquals(class_1934.field_9219, player("Alice").gameMode());
		assertEquals(0, lives("Alice"));
	}

	@Test
	void aSoulWardenHeldAtDeathKeepsTheLife() {
		run("Alice /give Alice vigor:soul_warden 1", "Alice hold vigor:soul_warden");
		// The warden keeps the count at 5 and is used up, so the next death costs a life as usual,
		// leaving 4.
		assertTrue(run("Alice die").contains("[Alice] Your Soul Warden kept your Life!"));
		assertEquals(5, lives("Alice"));
		assertEquals(0, count("Alice", VigorModItems.SOUL_WARDEN));
		assertTrue(run("Alice die").contains("(4 lives remaining!)"));
	}
}
