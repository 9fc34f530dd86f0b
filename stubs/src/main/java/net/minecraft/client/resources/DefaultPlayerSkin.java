// Minecraft stand-in.
package net.minecraft.client.resources;

import java.util.UUID;
import net.minecraft.resources.ResourceLocation;

public class DefaultPlayerSkin {
    public static ResourceLocation m_118626_() { return new ResourceLocation("minecraft", "textures/entity/steve.png"); }

    public static ResourceLocation m_118627_(UUID uuid) {
        return (uuid.hashCode() & 1) == 0 ? m_118626_() : new ResourceLocation("minecraft", "textures/entity/alex.png");
    }
}
