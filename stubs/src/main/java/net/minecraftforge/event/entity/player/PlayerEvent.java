// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record PlayerLoggedOutEvent(Player getEntity) implements net.minecraftforge.eventbus.api.Event {}
}
