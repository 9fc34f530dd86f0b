// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class EntityModelSet {
    /**
     * Returns the layer itself, not a baked model part.
     */
    public Object m_171103_(ResourceLocation layer) { return layer; }
}
