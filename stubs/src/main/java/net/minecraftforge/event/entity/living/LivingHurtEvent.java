// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class LivingHurtEvent extends LivingEvent {
    public LivingHurtEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) {
        super(entity, source, amount);
    }
}
