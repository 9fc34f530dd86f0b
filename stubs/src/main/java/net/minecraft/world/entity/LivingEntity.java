// Stand-in for Minecraft: a living entity keeps one instance per effect.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new ConcurrentHashMap<>();
    public float f_20883_;

    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }
}
