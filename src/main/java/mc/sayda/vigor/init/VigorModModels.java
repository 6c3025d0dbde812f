/*
 * Client-only step that ties the Modelremains2 layer location to its body-layer factory, so the
 * layer can be looked up by that location.
 */
package mc.sayda.vigor.init;

import mc.sayda.vigor.client.model.Modelremains2;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@Environment(EnvType.CLIENT)
public class VigorModModels {
	public static void load() {

		EntityModelLayerRegistry.registerModelLayer(Modelremains2.LAYER_LOCATION, Modelremains2::createBodyLayer);
	
	
	}

}
