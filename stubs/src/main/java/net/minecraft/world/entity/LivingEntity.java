// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new java.util.concurrent.ConcurrentHashMap<>();
    public float f_20883_;

    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

    /**
     * Replaces any instance outright here; the real method merges with an existing effect and
     * posts events.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
}
