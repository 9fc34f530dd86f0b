// Minecraft stand-in.
package net.minecraft.client.resources;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class SkinManager {
    public final Map<UUID, Map<Type, MinecraftProfileTexture>> textures = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Textures come only from the public map here; nothing is fetched or downloaded.
     */
    public Map<Type, MinecraftProfileTexture> m_118815_(com.mojang.authlib.GameProfile profile) { return textures.getOrDefault(profile.getId(), Map.of()); }

    public ResourceLocation m_118825_(MinecraftProfileTexture texture, Type type) {
        return new ResourceLocation("minecraft", "skins/" + texture.getHash());
    }
}
