// Stand-in for Forge: an event; only those that can be cancelled keep a flag.
package net.minecraftforge.eventbus.api;

public interface Event {
    default boolean isCanceled() { return false; }
}
