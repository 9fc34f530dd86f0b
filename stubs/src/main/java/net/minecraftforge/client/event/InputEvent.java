// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    public record Key(int getKey, int getScanCode, int getAction) implements net.minecraftforge.eventbus.api.Event {}
}
