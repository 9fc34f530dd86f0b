// Forge stand-in.
package net.minecraftforge.event.level;

public class LevelEvent {
    public record Unload(net.minecraft.world.level.Level getLevel) implements net.minecraftforge.eventbus.api.Event {}
}
