// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    /**
     * Loaded here by distance alone, so x 100, in chunk 6, is not loaded; the real level asks its
     * chunk source.
     */
    public boolean m_46805_(BlockPos pos) { return Math.max(Math.abs(pos.x() >> 4), Math.abs(pos.z() >> 4)) <= 2; } // the spawn chunks
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {}
}
