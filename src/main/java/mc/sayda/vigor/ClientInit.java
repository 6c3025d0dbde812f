/*
 * Client-side startup that registers the mod's entity models first and then the entity renderers
 * built on them, once the client initializes.
 */
package mc.sayda.vigor;

import mc.sayda.vigor.init.VigorModEntityRenderers;
import mc.sayda.vigor.init.VigorModModels;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        VigorModModels.load();
        VigorModEntityRenderers.load();
    }

}
