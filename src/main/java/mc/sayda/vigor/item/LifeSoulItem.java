/*
 * Declares an item that stacks to 1, has its own rarity and a use time of zero, and whose
 * method_7886 returns true for every stack.
 */
package mc.sayda.vigor.item;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class LifeSoulItem extends class_1792 {
	public LifeSoulItem() {
		super(new class_1792.class_1793().method_7892(class_1761.field_7932).method_7889(1).method_7894(class_1814.field_8904));
	}

	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	public boolean method_7886(class_1799 stack) {
		return true;
	}
}
