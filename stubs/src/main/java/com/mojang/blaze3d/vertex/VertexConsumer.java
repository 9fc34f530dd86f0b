// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.List;
import net.minecraft.client.renderer.RenderType;
import org.joml.Vector3f;

public record VertexConsumer(RenderType type, List<Drawn> batch) {
    public record Drawn(RenderType type, Vector3f position, boolean slim, float alpha) {}

    /**
     * Records one point per model draw, the origin under the current pose, rather than receiving
     * vertices.
     */
    public void draw(PoseStack pose, boolean slim, float alpha) {
        batch.add(new Drawn(type, pose.matrix().transformPosition(new Vector3f()), slim, alpha));
    }
}
