// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** EntityRenderer: renders an entity with its texture; a texture missing from the class path fails. */
public abstract class class_897<T extends class_1297> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);

	/** Returns how many cuboids were drawn. */
	public int render(T entity) {
		class_2960 texture = method_3931(entity);
		String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
		if (class_897.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		int[] cuboids = {0};
		draw(entity, (x, y, z, sizeX, sizeY, sizeZ) -> cuboids[0]++);
		return cuboids[0];
	}

	abstract void draw(T entity, class_4588 vertices);
}
