// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public record PlayerModel<T>(Object root, boolean slim) {
    /**
     * Ignores light, overlay and r, g, b here and records one draw instead of rendering.
     */
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float alpha) {
        consumer.draw(pose, slim, alpha);
    }
}
