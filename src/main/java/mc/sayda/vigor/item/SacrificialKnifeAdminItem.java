/*
 * A knife that stacks to one. Using it turns one of the user's lives into Life Blood, as the plain
 * knife does, but it adds no weakening effects afterwards.
 */
package mc.sayda.vigor.item;

import com.google.common.collect.ImmutableMap;

import mc.sayda.vigor.procedures.SacrificialKnifeUsedProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;

public class SacrificialKnifeAdminItem extends class_1792 {
	public SacrificialKnifeAdminItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(1).method_7894(class_1814.field_8904));
	}

	/**
	 * Returns true for every stack, with no condition on the stack.
	 */
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1271<class_1799> ar = super.method_7836(world, entity, hand);
		// Unlike the plain knife, nothing else runs here, so the tests find no weakness after use,
		// even at zero lives.
		SacrificialKnifeUsedProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return ar;
	}
}
