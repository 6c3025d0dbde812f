/*
 * Defines a food item that stacks to 64 and takes 32 ticks to eat. When eating finishes, the
 * normal finish-use result is kept, and the eater is passed to LifeFragmentConsumedProcedure,
 * which applies the fragment's status effects.
 */
package mc.sayda.vigor.item;

import com.google.common.collect.ImmutableMap;

import mc.sayda.vigor.procedures.LifeFragmentConsumedProcedure;

import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

public class LifeFragmentItem extends class_1792 {
	public LifeFragmentItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(64).method_7894(class_1814.field_8907).method_19265(new class_4174.class_4175().method_19238(1).method_19237(0f).method_19240().method_19236().method_19242()));
	}

	public int method_7881(class_1799 itemstack) {
		return 32;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		// The base call runs first so the usual food handling is done before the extra effects are
		// added. Its returned stack is passed back unchanged.
		class_1799 retval = super.method_7861(itemstack, world, entity);
		LifeFragmentConsumedProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
