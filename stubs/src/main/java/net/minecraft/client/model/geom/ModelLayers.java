// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Plain locations, without the layer name Minecraft's model layers carry.
     */
    public static final ResourceLocation f_171162_ = new ResourceLocation("minecraft", "player");
    public static final ResourceLocation f_171166_ = new ResourceLocation("minecraft", "player_slim");
}
