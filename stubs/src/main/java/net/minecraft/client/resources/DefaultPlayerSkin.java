// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.util.UUID;
import net.minecraft.resources.ResourceLocation;

public class DefaultPlayerSkin {
    public static ResourceLocation m_118626_() { return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png"); }

    public static ResourceLocation m_118627_(UUID uuid) {
        return (uuid.hashCode() & 1) == 0 ? m_118626_() : new ResourceLocation("minecraft", "textures/entity/player/slim/alex.png");
    }
}
