/*
 * Declares a client key mapping with J as its default key in the gameplay category, registered
 * through the mod event bus. On each fresh press it sends UnparalleledMessage(0, 0) to the server
 * and also runs the same press action locally. A nested listener on the Forge bus calls a method
 * on the mapping each client tick, but only while one client field is null.
 */
package com.dalravan.unparalleled;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyMappings {

    public static final KeyMapping KEY = new KeyMapping("key.unparalleled.unparalleled", GLFW.GLFW_KEY_J, "key.categories.gameplay") {
        // Holds the last state passed in, so only a change from up to down counts as a press.
        // Repeated true calls while the key is held are ignored.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                if (Minecraft.m_91087_().f_91074_ != null) {
                    Unparalleled.PACKET_HANDLER.sendToServer(new UnparalleledMessage(0, 0));
                    // The action runs on the client as well as being sent, so both sides apply the
                    // same arguments.
                    UnparalleledMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(KEY);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                KEY.m_90859_();
            }
        }
    }
}
