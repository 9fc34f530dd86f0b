// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        private final List<VertexConsumer.Drawn> batch = new ArrayList<>();
        public List<VertexConsumer.Drawn> ended = List.of();
        public boolean endedTranslucent;

        public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(type, batch); }

        /**
         * Draws nothing; it copies the batch to ended and notes whether blend was on with the
         * depth mask off.
         */
        public void m_109911_() {
            ended = List.copyOf(batch);
            endedTranslucent = RenderSystem.blend && !RenderSystem.depthMask;
            batch.clear();
        }
    }
}
