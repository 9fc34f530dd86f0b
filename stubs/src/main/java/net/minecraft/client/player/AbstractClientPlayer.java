// Minecraft stand-in.
package net.minecraft.client.player;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.*;
import net.minecraft.resources.ResourceLocation;

public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
    public String model = "default";

    public AbstractClientPlayer(net.minecraft.world.level.Level level, com.mojang.authlib.GameProfile profile) { super(level, profile); }

    public ResourceLocation m_108560_() {
        SkinManager skins = Minecraft.m_91087_().m_91109_();
        MinecraftProfileTexture skin = skins.m_118815_(profile).get(MinecraftProfileTexture.Type.SKIN);
        return skin == null ? DefaultPlayerSkin.m_118627_(profile.getId()) : skins.m_118825_(skin, MinecraftProfileTexture.Type.SKIN);
    }

    /**
     * A plain settable field here, not data from the player's profile as in the real class.
     */
    public String m_108564_() { return model; }
}
