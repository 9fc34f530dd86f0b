// Minecraft stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
    protected final GameProfile profile;
    public Component message;

    public Player(net.minecraft.world.level.Level level, GameProfile profile) {
        super(level);
        this.profile = profile;
    }

    public String m_20149_() { return profile.getId().toString(); }
    /**
     * Keeps only the last message and ignores the action-bar flag, which Minecraft's players
     * honour.
     */
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
}
