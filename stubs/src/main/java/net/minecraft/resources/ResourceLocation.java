// Minecraft stand-in.
package net.minecraft.resources;

/**
 * No checks on namespace or path characters, unlike the real class.
 */
public record ResourceLocation(String namespace, String path) {}
