/*
 * Caches each player's skin texture location and slim-model flag, keyed by the player's UUID
 * string, and can fetch a skin off the calling thread. Both caches are ConcurrentHashMaps because
 * loadPlayerSkinAsync writes skinCache from a CompletableFuture worker while the getters read it
 * elsewhere. Entries are never removed one at a time; clearCache empties both maps together.
 */
package com.dalravan.unparalleled;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class SkinManagerMod {
    /**
     * The first value stored for a UUID stays until clearCache is called, so a skin that changes
     * later is not picked up.
     */
    private static final Map<String, ResourceLocation> skinCache = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> slimModelCache = new ConcurrentHashMap<>();

    public static ResourceLocation getPlayerSkin(Player player) {
        if (player instanceof AbstractClientPlayer clientPlayer) {
            String uuid = player.m_20149_();
            if (skinCache.containsKey(uuid)) {
                return skinCache.get(uuid);
            }
            ResourceLocation skinLocation = clientPlayer.m_108560_();
            skinCache.put(uuid, skinLocation);
            return skinLocation;
        }
        // Players that are not AbstractClientPlayer get the default skin, and that result is not
        // cached.
        return DefaultPlayerSkin.m_118626_();
    }

    public static boolean isSlimModel(Player player) {
        if (player instanceof AbstractClientPlayer clientPlayer) {
            String uuid = player.m_20149_();
            if (slimModelCache.containsKey(uuid)) {
                return slimModelCache.get(uuid);
            }
            String skinModel = clientPlayer.m_108564_();
            // Only the exact string "slim" counts as slim. Any other value, including null, gives
            // false, because equals is called on the literal.
            boolean isSlim = "slim".equals(skinModel);
            slimModelCache.put(uuid, isSlim);
            return isSlim;
        }
        return false;
    }
    public static void loadPlayerSkinAsync(String playerName, String uuid, Consumer<ResourceLocation> callback) {
        // Runs on CompletableFuture's default async executor, so the callback is invoked on that
        // worker thread rather than on the caller's thread.
        CompletableFuture.runAsync(() -> {
            try {
                // UUID.fromString throws IllegalArgumentException on a malformed string, and the
                // catch below turns that into the default skin.
                GameProfile gameProfile = new GameProfile(UUID.fromString(uuid), playerName);
                Minecraft mc = Minecraft.m_91087_();
                SkinManager skinManager = mc.m_91109_();
                Map<Type, MinecraftProfileTexture> textures = skinManager.m_118815_(gameProfile);
                ResourceLocation skinLocation;
                if (textures.containsKey(Type.SKIN)) {
                    MinecraftProfileTexture skinTexture = textures.get(Type.SKIN);
                    skinLocation = skinManager.m_118825_(skinTexture, Type.SKIN);
                } else {
                    // When the profile has no SKIN texture, the fallback comes from
                    // DefaultPlayerSkin based on the profile's UUID.
                    skinLocation = DefaultPlayerSkin.m_118627_(gameProfile.getId());
                }
                skinCache.put(uuid, skinLocation);
                callback.accept(skinLocation);
            } catch (Exception e) {
                ResourceLocation defaultSkin = DefaultPlayerSkin.m_118626_();
                skinCache.put(uuid, defaultSkin);
                callback.accept(defaultSkin);
            }
        });
    }
    public static void clearCache() {
        skinCache.clear();
        slimModelCache.clear();
    }
}
