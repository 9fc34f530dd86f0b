/*
 * Keeps a fading trail of local-player snapshots. Each client tick drops snapshots at least
 * LIFETIME ticks old. Then, if the player's persistent data has isSuperPower set and the position
 * differs from the last snapshot, it adds one holding position, body yaw, skin and model type. The
 * renderer reads AFTER_IMAGES and gets each age from the shared tickCount, and clear() resets the
 * trail and skin caches between worlds.
 */
package com.dalravan.unparalleled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Snapshots of the local player while it is flagged and moving.
 */
public class AfterImageManager {
    /** Ticks an afterimage lasts. */
    public static final int LIFETIME = 10;
    static final List<AfterImage> AFTER_IMAGES = new ArrayList<>();
    private static long tickCount;
    private static double[] lastPosition;

    record AfterImage(double[] position, float bodyYaw, ResourceLocation skin, boolean slim, long createdTick) {
        int age() {
            return (int) (tickCount - createdTick);
        }
    }

    public static void tick() {
        tickCount++;
        // Removal runs before the flag check, so the trail still fades once the flag is off; an
        // image made at tick 5 is removed at tick 15, so it is drawn at ages 0 to 9.
        AFTER_IMAGES.removeIf(image -> image.age() >= LIFETIME);
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null || !player.getPersistentData().m_128471_("isSuperPower")) return;
        // After clear() lastPosition is null, and Arrays.equals against null is false, so the
        // first flagged tick after it always records.
        double[] position = {player.m_20185_(), player.m_20186_(), player.m_20189_()};
        // A player standing still leaves no new afterimage.
        if (Arrays.equals(position, lastPosition)) return;
        lastPosition = position;
        AFTER_IMAGES.add(new AfterImage(position, player.f_20883_, SkinManagerMod.getPlayerSkin(player),
                SkinManagerMod.isSlimModel(player), tickCount));
    }

    /**
     * The skin caches are cleared too, so the next world reads skins anew.
     */
    public static void clear() {
        AFTER_IMAGES.clear();
        lastPosition = null;
        SkinManagerMod.clearCache();
    }
}
