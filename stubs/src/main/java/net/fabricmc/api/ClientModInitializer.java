// Stand-in for the host (Fabric API).
package net.fabricmc.api;

/** A mod's client entrypoint. */
public interface ClientModInitializer {
	void onInitializeClient();
}
