// Stand-in for Minecraft: a player model, wide or slim.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class PlayerModel<T> {
    private final boolean slim;

    public PlayerModel(Object root, boolean slim) { this.slim = slim; }

    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float alpha) {
        consumer.draw(pose, slim, alpha);
    }
}
