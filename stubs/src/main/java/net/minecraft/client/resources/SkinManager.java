// Stand-in for Minecraft: the skin textures known for each profile.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class SkinManager {
    public final Map<UUID, Map<Type, MinecraftProfileTexture>> textures = new ConcurrentHashMap<>();

    public Map<Type, MinecraftProfileTexture> m_118815_(GameProfile profile) { return textures.getOrDefault(profile.getId(), Map.of()); }

    public ResourceLocation m_118825_(MinecraftProfileTexture texture, Type type) {
        return new ResourceLocation("minecraft", "skins/" + texture.getHash());
    }
}
