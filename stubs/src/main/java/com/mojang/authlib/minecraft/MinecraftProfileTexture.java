// Stand-in for Minecraft's authlib.
package com.mojang.authlib.minecraft;

import java.util.Map;

public class MinecraftProfileTexture {
    public enum Type { SKIN, CAPE, ELYTRA }

    private final String url;

    public MinecraftProfileTexture(String url, Map<String, String> metadata) { this.url = url; }
    public String getHash() { return url.substring(url.lastIndexOf('/') + 1); }
}
