// Stand-in for Minecraft.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbstractClientPlayer extends Player {
    public String model = "default";

    public AbstractClientPlayer(Level level, GameProfile profile) { super(level, profile); }

    public ResourceLocation m_108560_() {
        SkinManager skins = Minecraft.m_91087_().m_91109_();
        MinecraftProfileTexture skin = skins.m_118815_(profile).get(Type.SKIN);
        return skin == null ? DefaultPlayerSkin.m_118627_(uuid) : skins.m_118825_(skin, Type.SKIN);
    }

    public String m_108564_() { return model; }
}
