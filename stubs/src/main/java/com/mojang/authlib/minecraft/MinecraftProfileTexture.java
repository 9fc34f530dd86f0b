// Stand-in for Minecraft's authlib.
package com.mojang.authlib.minecraft;

public record MinecraftProfileTexture(String url, java.util.Map<String, String> metadata) {
    public enum Type { SKIN, CAPE, ELYTRA }

    public String getHash() { return url.substring(url.lastIndexOf('/') + 1); }
}
