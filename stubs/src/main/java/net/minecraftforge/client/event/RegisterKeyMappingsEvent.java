// Forge stand-in.
package net.minecraftforge.client.event;

public record RegisterKeyMappingsEvent(net.minecraft.client.Options options) implements net.minecraftforge.eventbus.api.Event {
    public void register(net.minecraft.client.KeyMapping key) { options.keys.add(key); }
}
