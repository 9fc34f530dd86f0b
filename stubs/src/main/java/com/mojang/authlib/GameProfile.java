// Minecraft stand-in.
package com.mojang.authlib;

public record GameProfile(java.util.UUID getId, String name) {}
