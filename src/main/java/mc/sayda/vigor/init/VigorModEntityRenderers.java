/*
 * Client-only binding of the remains type to its renderer. It reads VigorModEntities.REMAINS, so
 * entity registration must run first.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.client.renderer.RemainsRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class VigorModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(VigorModEntities.REMAINS, RemainsRenderer::new);
	}
}
