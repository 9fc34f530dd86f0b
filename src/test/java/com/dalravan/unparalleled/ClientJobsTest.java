/*
 * Client-side checks. Each test joins a world with serverWork emptied, feeds GLFW key events,
 * ticks and renders frames. It then reads both players' persistent data, serverWork and the ended
 * render batch. The tests cover the J skill key with its cooldown, the in-air double jump and the
 * afterimage trail.
 */
package com.dalravan.unparalleled;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;
import static standin.Host.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.*;

class ClientJobsTest {
    static final Minecraft mc = Minecraft.m_91087_();
    LocalPlayer player;
    CompoundTag data;

    @BeforeAll
    static void loadClient() throws Exception {
        load(net.minecraftforge.api.distmarker.Dist.CLIENT);
    }

    @BeforeEach
    void joinWorld() {
        serverWork.clear();
        join();
        player = mc.f_91074_;
        data = player.getPersistentData();
    }

    @AfterEach
    void leaveWorld() {
        leave();
    }

    void press(int key) {
        key(key, true);
        key(key, false);
    }

    @Test
    void keyJStartsTheSkillOncePerPressOutsideScreensCooldownAndUnloadedChunks() throws Exception {
        mc.f_91080_ = new Object();
        press(GLFW_KEY_J);
        mc.f_91080_ = null;
        key(GLFW_KEY_J, true);
        press(GLFW_KEY_J);
        // The press made while f_91080_ was set, plus J held down across a second down and one
        // release, yields a single piece of server work.
        assertEquals(1, serverWork.size());
        tick();
        Thread.sleep(100);
        assertTrue(serverPlayer.getPersistentData().m_128471_("isSuperPower") && data.m_128471_("isSuperPower"));
        assertEquals(3, player.effects.values().iterator().next().amplifier());
        // Waits for a new millisecond so the press below most likely sees exactly 1000 ms since
        // lastSkillUseTime, which the expected text shows as 59 seconds left.
        for (long now = System.currentTimeMillis(); now == System.currentTimeMillis(); ) Thread.onSpinWait();
        data.m_128356_("lastSkillUseTime", System.currentTimeMillis() - 1000);
        press(GLFW_KEY_J);
        assertEquals("§c技能正在冷却中！剩余时间：59秒", player.message.getString());
        // x 100 is chunk 6, beyond the two chunks the level reports loaded, so even with the
        // cooldown cleared the press leaves lastSkillUseTime at 0.
        place(100, 64, 0, true);
        data.m_128356_("lastSkillUseTime", 0);
        press(GLFW_KEY_J);
        assertEquals(0, data.m_128454_("lastSkillUseTime"));
        leave();
        press(GLFW_KEY_J);
        assertEquals(2, serverWork.size());
    }

    @Test
    void doubleJumpsOnceInTheAir() {
        data.m_128379_("isSuperPower", true);
        press(GLFW_KEY_SPACE);
        // Standing on the ground, space queues nothing.
        assertTrue(serverWork.isEmpty());
        place(0, 64, 0, false);
        serverPlayer.m_20334_(0.1, 0, 0);
        press(GLFW_KEY_SPACE);
        tick();
        press(GLFW_KEY_SPACE);
        tick();
        key(GLFW_KEY_SPACE, true);
        press(GLFW_KEY_W);
        // Of the three airborne space inputs, the last held while W is pressed, only one queues
        // work; motion ends at 0.8 sideways and 0.9 up, from a start of 0.1 sideways.
        assertEquals(1, serverWork.size());
        assertEquals(0.8, serverPlayer.m_20184_().f_82479_, 1e-9);
        assertEquals(0.9, serverPlayer.m_20184_().f_82480_);
    }

    @Test
    void afterimagesAreRecordedWithTheSkinDrawnFadingAndCleared() {
        var buffer = mc.m_91269_().m_110104_();
        data.m_128379_("isSuperPower", true);
        for (int x = 0; x < 12; x++) {
            place(x, 64, 0, true);
            tick();
        }
        tick();
        frame(0.5F);
        var newest = buffer.ended.get(8);
        // Twelve moving ticks and one more bring the first three images to ages 12, 11 and 10, so
        // they are dropped. That leaves 9, and the newest at index 8 has age 1, giving alpha 0.425
        // at partialTick 0.5.
        assertEquals(9, buffer.ended.size());
        assertEquals("skins/dev", newest.type().texture().path());
        assertTrue(newest.slim() && newest.alpha() < 0.5F && buffer.endedTranslucent);
        // y is image y minus camera y plus 1.501, so the camera sits 1.62 above the image.
        assertEquals(1.501 - 1.62, newest.position().y, 1e-5);
        player.model = "default";
        // isSlimModel still gives true after model is set to default; only leave() clearing the
        // skin caches makes it give false.
        assertTrue(SkinManagerMod.isSlimModel(player));
        data.m_128379_("isSuperPower", false);
        buffer.m_109911_();
        frame(0);
        // With the flag off, a frame draws nothing even though nine images remain; m_109911_ first
        // empties ended from the earlier frame.
        assertTrue(buffer.ended.isEmpty());
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Unload(serverPlayer.m_9236_()));
        // A level unload keeps the trail; only leave() empties it.
        assertEquals(9, AfterImageManager.AFTER_IMAGES.size());
        leave();
        assertTrue(AfterImageManager.AFTER_IMAGES.isEmpty() && !SkinManagerMod.isSlimModel(player));
    }
}
