// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    /**
     * Entities start on the ground here; in Minecraft the flag starts false until movement sets
     * it.
     */
    public boolean onGround = true, f_19864_;

    public Entity(Level level) { this.level = level; }

    public CompoundTag getPersistentData() { return persistentData; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
