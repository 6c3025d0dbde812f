/*
 * The plain Life item. Its use path matches Life Blood's, so in the tests using either one raises
 * the holder's lives by one and takes that item away.
 */
package mc.sayda.vigor.item;

import com.google.common.collect.ImmutableMap;

import mc.sayda.vigor.procedures.LifeRightclickProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class LifeItem extends class_1792 {
	public LifeItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(64).method_7894(class_1814.field_8903));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		// Only the player goes into the map, because that is the single key the procedure reads.
		LifeRightclickProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return ar;
	}
}
