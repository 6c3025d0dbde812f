// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** World: its entities, a block map that is air unless set, the spawn and a random source. */
public class class_1937 implements class_1936 {
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2248> blocks = new HashMap<>();
	private final class_5217 properties = new class_5217(0, 64, 0);
	private final class_5819 random = new class_5819();

	/**
	 * Always false here, unlike a client-side Minecraft world, which returns true.
	 */
	public boolean method_8608() {
		return false;
	}

	public void setBlock(class_2338 pos, class_2248 block) {
		blocks.put(pos, block);
	}

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(blocks.getOrDefault(pos, class_2246.field_10124));
	}

	/**
	 * Tests only each entity's position against the box, where Minecraft tests the entity's
	 * bounding box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities)
			if (type.isInstance(e) && box.contains(e.x, e.y, e.z) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public class_5217 method_8401() {
		return properties;
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	public class_5819 method_8409() {
		return random;
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		entities.add(entity);
		return true;
	}
}
