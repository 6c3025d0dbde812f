// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

/** MobEntityRenderer: draws its model. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
	protected final M model;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	@Override
	void draw(T entity, class_4588 vertices) {
		// Limb and animation values are zero, unlike Minecraft's.
		model.method_2819(entity, 0, 0, 0, entity.method_36454(), entity.method_36455());
		model.method_2828(new class_4587(), vertices, 15728880, 0, 1, 1, 1, 1);
	}
}
