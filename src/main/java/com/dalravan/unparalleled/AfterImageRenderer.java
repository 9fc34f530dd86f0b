/*
 * Draws each stored afterimage as a translucent player model. Both model variants are built once.
 * Every image is then placed relative to the camera, turned by its body yaw, flipped and shifted,
 * and drawn with its own skin and an alpha that shrinks with age. It only submits to the given
 * buffer source; ending the batch is left to the caller.
 */
package com.dalravan.unparalleled;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.phys.Vec3;

public class AfterImageRenderer {
    /** Baked on first use. */
    private static PlayerModel<?> wideModel, slimModel;

    public static void renderAfterImages(PoseStack poseStack, MultiBufferSource bufferSource, Camera camera, float partialTick) {
        // Both variants are built together, so checking wideModel alone covers slimModel.
        if (wideModel == null) {
            wideModel = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171162_), false);
            slimModel = new PlayerModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171166_), true);
        }
        Vec3 cameraPos = camera.m_90583_();
        for (AfterImageManager.AfterImage image : AfterImageManager.AFTER_IMAGES) {
            // Fades from half opacity to nothing.
            float alpha = 0.5F * (1 - (image.age() + partialTick) / AfterImageManager.LIFETIME);
            poseStack.m_85836_();
            poseStack.m_85837_(image.position()[0] - cameraPos.f_82479_, image.position()[1] - cameraPos.f_82480_,
                    image.position()[2] - cameraPos.f_82481_);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - image.bodyYaw()));
            // Entity models are built upside down.
            poseStack.m_85841_(-1, -1, 1);
            // This shift comes after the flip, so it raises the model by 1.501 in world terms; the
            // origin lands at the image position minus the camera plus 1.501 in y.
            poseStack.m_85837_(0, -1.501, 0);
            (image.slim() ? slimModel : wideModel).m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(image.skin())),
                    15728880, OverlayTexture.f_118083_, 1, 1, 1, alpha);
            poseStack.m_85849_();
        }
    }
}
