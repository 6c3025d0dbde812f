// Stand-in for the host (Fabric API).
package net.fabricmc.fabric.api.networking.v1;

/** Sends packets to a connection (the stand-in has no network). */
public interface PacketSender {
}
