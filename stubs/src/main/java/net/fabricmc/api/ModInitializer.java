// Stand-in for the host (Fabric API).
package net.fabricmc.api;

/** A mod's main entrypoint. */
public interface ModInitializer {
	void onInitialize();
}
