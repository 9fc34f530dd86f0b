// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class LivingHealEvent extends LivingEvent {
    public LivingHealEvent(net.minecraft.world.entity.LivingEntity entity, float amount) { super(entity, null, amount); }
}
