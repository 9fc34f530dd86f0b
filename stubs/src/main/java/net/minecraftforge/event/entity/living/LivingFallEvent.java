// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class LivingFallEvent extends LivingEvent {
    /**
     * The fall distance is kept as the amount here, with no damage multiplier as in Forge.
     */
    public LivingFallEvent(net.minecraft.world.entity.LivingEntity entity, float amount) { super(entity, null, amount); }
}
