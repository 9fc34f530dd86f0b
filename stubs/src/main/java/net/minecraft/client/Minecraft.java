// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.resources.SkinManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level f_91073_;
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    /**
     * Typed as Object here; the real field takes a narrower type.
     */
    public Object f_91080_;
    private final RenderBuffers renderBuffers = new RenderBuffers(new net.minecraft.client.renderer.MultiBufferSource.BufferSource());
    private final SkinManager skinManager = new SkinManager();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() { return INSTANCE; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public SkinManager m_91109_() { return skinManager; }
    public EntityModelSet m_167973_() { return entityModels; }
}
