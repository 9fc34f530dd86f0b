/*
 * Client-side handlers that the mod constructor attaches to the Forge event bus. The tick hook
 * advances AfterImageManager and the level-unload hook clears it. The render hook draws
 * after-images once entities are done, and the key hook sends a DoubleJumpPacket to the server.
 * The render and key hooks both run only when the local player's persistent data holds the
 * isSuperPower entry.
 */
package com.dalravan.unparalleled;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import org.lwjgl.glfw.GLFW;

public class ClientEventHandler {
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        // ClientTickEvent fires in both the START and END phases, so checking for END makes
        // AfterImageManager advance once per tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            AfterImageManager.tick();
        }
    }
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_ENTITIES) {
            Minecraft mc = Minecraft.m_91087_();

            // Returns early if either client field is null, because the player field is
            // dereferenced right below.
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                return;
            }

            if (mc.f_91074_.getPersistentData().m_128471_("isSuperPower")) {
                PoseStack poseStack = event.getPoseStack();
                Camera camera = event.getCamera();
                float partialTick = event.getPartialTick();

                MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
                // Blending with the depth test on but depth writes off lets nearer geometry hide
                // the translucent after-images, while the images themselves hide nothing drawn
                // after them.
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                RenderSystem.enableDepthTest();
                RenderSystem.depthMask(false);
                AfterImageRenderer.renderAfterImages(poseStack, bufferSource, camera, partialTick);
                bufferSource.m_109911_();
                // The depth mask and blend are reset after drawing so that later render stages
                // start from the usual state.
                RenderSystem.depthMask(true);
                RenderSystem.disableBlend();
            }
        }
    }
    public static void onWorldUnload(LevelEvent.Unload event) {
        if (event.getLevel().m_5776_()) {
            AfterImageManager.clear();
        }
    }
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        // Without a local player no world is joined, so key events are ignored.
        if (player == null) return;

        if (!player.getPersistentData().m_128471_("isSuperPower")) return;

        // Sends a request only on the initial press of the jump key while the player is not on the
        // ground. Whether another jump is allowed is decided in performDoubleJump.
        if (mc.f_91066_.f_92089_.m_90832_(event.getKey(), event.getScanCode()) &&
                mc.f_91066_.f_92089_.m_90857_() &&
                event.getAction() == GLFW.GLFW_PRESS &&
                !player.m_20096_()) {
            Unparalleled.PACKET_HANDLER.sendToServer(new DoubleJumpPacket());
        }
    }
}
