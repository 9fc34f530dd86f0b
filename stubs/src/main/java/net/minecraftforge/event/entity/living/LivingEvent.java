// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent implements net.minecraftforge.eventbus.api.Event {
    private final LivingEntity entity;
    private final net.minecraft.world.damagesource.DamageSource source;
    private float amount;
    private boolean canceled;

    LivingEvent(LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public LivingEntity getEntity() { return entity; }
    public net.minecraft.world.damagesource.DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
    public boolean isCanceled() { return canceled; }
    /**
     * Any event here accepts setCanceled; Forge throws for events not marked cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
