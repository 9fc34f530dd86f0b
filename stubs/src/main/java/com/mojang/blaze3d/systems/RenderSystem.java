// Minecraft stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static boolean blend, depthMask = true;

    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    /**
     * defaultBlendFunc and enableDepthTest do nothing here; the real ones set GL state.
     */
    public static void defaultBlendFunc() {}
    public static void enableDepthTest() {}
    public static void depthMask(boolean mask) { depthMask = mask; }
}
