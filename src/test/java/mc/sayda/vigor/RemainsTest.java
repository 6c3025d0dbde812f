/*
 * Checks the remains entity: which damage it refuses, how it returns to its spot, how clicking it
 * revives its ghost, and how the client draws it.
 */
package mc.sayda.vigor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.vigor.entity.RemainsEntity;
import mc.sayda.vigor.init.VigorModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1934;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class RemainsTest extends ServerTest {
	@Test
	void remainsRefuseTheListedDamageAndTakeTheRest() {
		class_1937 world = server.world();
		RemainsEntity remains = new RemainsEntity(VigorModEntities.REMAINS, world);
		world.method_8649(remains);
		// Every listed source, from player, projectile and magic attacks to explosions and several
		// built-in sources, must be refused, leaving health at the full 1024.
		class_1282[] refused = {new class_1282("player", player("Alice"), false), new class_1282("arrow", new class_1665(null, world), false),
				new class_1282("thrown", new class_1686(null, world), false), new class_1282("indirectMagic", new class_1295(null, world), false),
				class_1282.field_5868, class_1282.field_5848, class_1282.field_5859, class_1282.field_5861, new class_1282("explosion", null, true),
				new class_1282("trident"), class_1282.field_5865, class_1282.field_5856, class_1282.field_5850, new class_1282("witherSkull")};
		for (class_1282 source : refused)
			assertFalse(remains.method_5643(source, 5), source.method_5525());
		assertEquals(1024, remains.method_6032());
		// The kill command is not refused: it removes the remains and plays the existing sound.
		assertTrue(run("Alice /kill " + remains.method_5845()).contains("vigor:remains plays vigor:existing"));
		assertTrue(remains.isRemoved());
	}

	@Test
	void remainsPushedOffTheirSpotGoBack() {
		ghostBob();
		// Moved to 3, 64, 3, the remains are back at their stored 7.5, 71 after one tick.
		remains().method_5859(3, 64, 3);
		run("tick 1");
		assertEquals(7.5, remains().method_23317());
		assertEquals(71, remains().method_23318());
	}

	@Test
	void rightClickingAGhostsRemainsWithALifeRevivesTheGhost() {
		ghostBob();
		// Alice draws one Life, stands on the remains' spot and interacts. This revives Bob to 1
		// life, restores his game mode and removes the remains.
		run("Alice /draw 1", "Alice move 7 70 7", "Alice interact");
		assertEquals(1, lives("Bob"));
		assertEquals(class_1934.field_9215, player("Bob").gameMode());
		assertNull(remains());
	}

	@Test
	void theClientRendersTheRemainsModelWithItsTexture() {
		ghostBob();
		// The rendered output names three cuboids and the remains texture path.
		assertTrue(run("render").contains("Rendered vigor:remains: 3 cuboids, texture vigor:textures/entities/remains_texture.png"));
	}
}
