// Stand-in for the host (Fabric API, Fabric Loader, Porting Lib or Brigadier), written for Vigor from its calls.
package net.fabricmc.api;

/** The side a class belongs to. */
public enum EnvType {
	CLIENT, SERVER
}
