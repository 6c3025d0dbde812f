/*
 * Checks that starting the mod registers its items, both effects, the existing sound and the
 * remains entity, and that its commands exist for an operator.
 */
package mc.sayda.vigor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import mc.sayda.vigor.entity.RemainsEntity;
import mc.sayda.vigor.init.VigorModEntities;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class LoadTest extends ServerTest {
	@Test
	void fabricModJsonStartsVigorWhichRegistersItsContent() {
		for (String item : new String[] {"life_fragment", "life", "soul_warden", "life_blood", "life_soul", "remains_spawn_egg", "sacrificial_knife", "sacrificial_knife_admin"})
			assertNotNull(class_2378.field_11142.method_10223(new class_2960("vigor", item)), item);
		assertNotNull(class_2378.field_11159.method_10223(new class_2960("vigor", "dying")));
		assertNotNull(class_2378.field_11159.method_10223(new class_2960("vigor", "lives")));
		assertNotNull(class_2378.field_11156.method_10223(new class_2960("vigor", "existing")));
		assertEquals(VigorModEntities.REMAINS, class_2378.field_11145.method_10223(new class_2960("vigor", "remains")));
		// A fresh remains has base attribute values of 1024, 100 and 0; the 1024 matches the
		// health that RemainsTest expects to keep after refused hits.
		RemainsEntity remains = new RemainsEntity(VigorModEntities.REMAINS, server.world());
		assertEquals(1024, remains.method_5996(class_5134.field_23716).method_6201());
		assertEquals(100, remains.method_5996(class_5134.field_23724).method_6201());
		assertEquals(0, remains.method_5996(class_5134.field_23719).method_6201());
		// Zero amounts still count as known commands; only the unknown-command reply would fail
		// this check.
		for (String command : new String[] {"draw 0", "consume 0", "resurrect Bob", "revive Bob"})
			assertFalse(run("Alice /" + command).contains("Unknown or incomplete command"), command);
	}
}
