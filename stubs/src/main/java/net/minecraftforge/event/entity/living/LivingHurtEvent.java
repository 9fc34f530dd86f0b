// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingHurtEvent extends LivingEvent {
    private final DamageSource source;

    public LivingHurtEvent(net.minecraft.world.entity.LivingEntity entity, DamageSource source, float amount) {
        super(entity, amount);
        this.source = source;
    }

    public DamageSource getSource() { return source; }
}
