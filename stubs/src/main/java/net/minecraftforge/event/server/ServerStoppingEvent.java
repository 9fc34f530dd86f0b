// Forge stand-in.
package net.minecraftforge.event.server;

public class ServerStoppingEvent implements net.minecraftforge.eventbus.api.Event {}
