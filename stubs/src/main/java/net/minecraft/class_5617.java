// Stand-in for the host (Minecraft 1.19.2).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/** EntityRendererFactory. */
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	/** Its context: bakes the model parts of a registered layer. */
	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(layer);
			if (provider == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return provider.createModelData().createModel();
		}
	}
}
