/*
 * Server-side checks after a dedicated-server load. fight() posts hurt 3, heal 2 and fall 5 on the
 * server player. It reports the resulting amounts, whether the fall was canceled, and jumpCount. A
 * TimerEntry subclass logs each callback into calls for the timer test.
 */
package com.dalravan.unparalleled;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Host.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.*;
import org.junit.jupiter.api.*;

class ServerJobsTest {
    static final net.minecraftforge.eventbus.api.IEventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;

    @BeforeAll
    static void loadDedicatedServer() throws Exception {
        load(net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER);
        join();
    }

    String fight() {
        var hurt = new LivingHurtEvent(serverPlayer, new net.minecraft.world.damagesource.DamageSource(serverPlayer), 3);
        var heal = new LivingHealEvent(serverPlayer, 2);
        bus.post(hurt);
        bus.post(heal);
        return hurt.getAmount() + " " + heal.getAmount() + " " + bus.post(new LivingFallEvent(serverPlayer, 5)) + " "
                + serverPlayer.getPersistentData().m_128451_("jumpCount");
    }

    @Test
    void onlyServerListenersWhereAFlaggedPlayerHitsFourfoldHealsTwofoldAndFallsSafelyUntilLogout() {
        assertEquals(5, bus.listeners.size());
        // Only the jump key in Options means no key mapping was registered on this side.
        assertEquals(1, net.minecraft.client.Minecraft.m_91087_().f_91066_.keys.size());
        serverPlayer.getPersistentData().m_128379_("isSuperPower", true);
        serverPlayer.getPersistentData().m_128405_("jumpCount", 1);
        // When flagged, damage 3 becomes 12, heal 2 becomes 4, the fall is canceled and jumpCount
        // goes from 1 to 0. After leave(), the amounts pass unchanged and a jumpCount set to 1
        // still reads 0.
        assertEquals("12.0 4.0 true 0", fight());
        serverPlayer.getPersistentData().m_128405_("jumpCount", 1);
        leave();
        assertEquals("3.0 2.0 false 0", fight());
    }

    static class Skill extends TimerEntry {
        String calls = "";

        public void onSkillStart(LivingEntity living) { calls += "start "; }
        public void onTaskRunning(LivingEntity living) { calls += "run "; }
        public void onSkillEnd(LivingEntity living) { calls += "end"; }
    }

    @Test
    void aSkillTimerRunsEachSecondUntilItEndsOrTheServerStops() throws Exception {
        Skill ending = new Skill(), stopped = new Skill();
        ending.addSkillTimer(serverPlayer, 0, 1300, 1);
        stopped.addSkillTimer(serverPlayer, 0, 2000, 1);
        // stop() at 1650 ms comes before stopped's 2000 ms end, and the further 650 ms passes that
        // mark, so neither its end nor a 2000 ms run may fire; ending runs at 0 and 1000 ms and
        // ends at 1300.
        Thread.sleep(1650);
        stop();
        Thread.sleep(650);
        assertEquals("start run run end", ending.calls);
        assertEquals("start run run ", stopped.calls);
    }
}
