// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** WorldAccess. */
public interface class_1936 {
	boolean method_8608();

	class_2680 method_8320(class_2338 pos);

	<T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

	class_5217 method_8401();

	class_1266 method_8404(class_2338 pos);

	class_5819 method_8409();

	boolean method_8649(class_1297 entity);
}
