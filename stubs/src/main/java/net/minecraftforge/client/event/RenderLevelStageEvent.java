// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, Camera getCamera, float getPartialTick)
        implements net.minecraftforge.eventbus.api.Event {
    public enum Stage { AFTER_SKY, AFTER_ENTITIES }
}
