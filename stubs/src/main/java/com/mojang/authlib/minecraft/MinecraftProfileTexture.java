// Minecraft stand-in.
package com.mojang.authlib.minecraft;

public record MinecraftProfileTexture(String url, java.util.Map<String, String> metadata) {
    public enum Type { SKIN }

    /**
     * Keeps any extension after the last slash; authlib's hash drops it.
     */
    public String getHash() { return url.substring(url.lastIndexOf('/') + 1); }
}
