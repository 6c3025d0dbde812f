/*
 * Checks what each mod item does when a player uses it while holding it in the main hand.
 */
package mc.sayda.vigor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.vigor.init.VigorModItems;
import mc.sayda.vigor.init.VigorModMobEffects;

import org.junit.jupiter.api.Test;

class ItemsTest extends ServerTest {
	@Test
	void rightClickingALifeOrLifeBloodGivesALifeBack() {
		// Bob is not an operator, yet both kinds of Life still work, taking him from 5 to 6 and
		// then to 7 lives and using up each item.
		run("Alice /give Bob vigor:life 1", "Alice /give Bob vigor:life_blood 1", "Bob hold vigor:life", "Bob use");
		assertEquals(6, lives("Bob"));
		assertEquals(0, count("Bob", VigorModItems.LIFE));
		run("Bob hold vigor:life_blood", "Bob use");
		assertEquals(7, lives("Bob"));
		assertEquals(0, count("Bob", VigorModItems.LIFE_BLOOD));
	}

	@Test
	void theKnifeSacrificesALifeIntoLifeBloodAndWeakens() {
		// The plain knife takes 5 lives down to 4, gives one Life Blood, and adds weakness and
		// slowness at level 1 for 600 ticks.
		assertTrue(run("Alice /give Alice vigor:sacrificial_knife 1", "Alice hold vigor:sacrificial_knife", "Alice use").contains("[Alice] You've sacrificed 1 Life! (4 lives remaining)"));
		assertEquals(4, lives("Alice"));
		assertEquals(1, count("Alice", VigorModItems.LIFE_BLOOD));
		assertTrue(effects("Alice").contains("minecraft:weakness 1 600t"));
		assertTrue(effects("Alice").contains("minecraft:slowness 1 600t"));
	}

	@Test
	void theAdminKnifeSacrificesDownToNoneWithoutWeakening() {
		// Drawing 3 leaves 2 lives. The first cut, down to 1, adds no Dying; the second, down to
		// 0, does; the third finds nothing. So only 2 bloods come out, and no weakness is added.
		run("Alice /draw 3", "Alice /give Alice vigor:sacrificial_knife_admin 1", "Alice hold vigor:sacrificial_knife_admin");
		assertTrue(run("Alice use").contains("(1 life remaining)"));
		assertFalse(player("Alice").method_6059(VigorModMobEffects.DYING));
		assertTrue(run("Alice use").contains("(0 lives remaining)"));
		assertTrue(player("Alice").method_6059(VigorModMobEffects.DYING));
		assertTrue(run("Alice use").contains("[Alice] You have no Life left to sacrifice!"));
		assertEquals(0, lives("Alice"));
		assertEquals(2, count("Alice", VigorModItems.LIFE_BLOOD));
		assertFalse(effects("Alice").contains("weakness"));
	}

	@Test
	void aLifeFragmentEatenGivesItsFiveEffects() {
		// A Life Fragment is eaten whole, and each expected effect is written as id, amplifier and
		// duration in ticks.
		run("Alice /give Alice vigor:life_fragment 1", "Alice hold vigor:life_fragment", "Alice use");
		assertEquals(0, count("Alice", VigorModItems.LIFE_FRAGMENT));
		String effects = effects("Alice");
		for (String effect : new String[] {"regeneration 1 900t", "fire_resistance 0 800t", "absorption 1 100t", "hunger 1 300t", "strength 0 300t"})
			assertTrue(effects.contains("minecraft:" + effect), effect);
	}
}
