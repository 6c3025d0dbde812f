// Stand-in for the host (Fabric API, Fabric Loader, Porting Lib or Brigadier), written for Vigor from its calls.
package net.fabricmc.fabric.api.networking.v1;

/** Sends packets to a connection (the stand-in has no network). */
public interface PacketSender {
}
