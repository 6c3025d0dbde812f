// Stand-in for the host (Fabric API).
package net.fabricmc.api;

/** The side a class belongs to. */
public enum EnvType {
	CLIENT, SERVER
}
