// Stand-in for the host (Fabric API, Fabric Loader, Porting Lib or Brigadier), written for Vigor from its calls.
package net.fabricmc.api;

/** A mod's client entrypoint. */
public interface ClientModInitializer {
	void onInitializeClient();
}
