/*
 * Sends a key-press from client to server as two ints and runs the matching skill on the server.
 * The message is registered on common setup, written by buffer, read back by the buffer
 * constructor, then handled by handler, which defers pressAction to the context's work queue. For
 * type 0, pressAction enforces a 60-second cooldown stored in the player's persistent data, then
 * starts a 10-second timed skill that toggles the isSuperPower flag and keeps reapplying an
 * effect.
 */
package com.dalravan.unparalleled;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnparalleledMessage {
    /**
     * Both fields travel as two ints, type first, in the order buffer writes them.
     */
    int type, pressedms;

    public UnparalleledMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    /**
     * Must read in the same order buffer writes, or type and pressedms would swap.
     */
    public UnparalleledMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(UnparalleledMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(UnparalleledMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The work is queued rather than run in the network thread, while the packet is marked
        // handled at once.
        context.enqueueWork(() -> {
            pressAction(context.getSender(), message.type, message.pressedms);
        });
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.m_9236_();
        if (!world.m_46805_(entity.m_20183_()))
            return;

        if (type == 0) {
            // Skill cooldown in milliseconds
            long cooldownTime = 60000;
            long currentTime = System.currentTimeMillis();
            long lastUseTime = entity.getPersistentData().m_128454_("lastSkillUseTime");
            long timeDiff = currentTime - lastUseTime;
            long remainingCooldown = cooldownTime - timeDiff;
            if (remainingCooldown > 0) {
                // Rounds up to whole seconds: 1500 ms gives 2499 / 1000 = 2, and 1000 ms gives
                // 1999 / 1000 = 1.
                int remainingSeconds = (int) ((remainingCooldown + 999) / 1000);
                entity.m_5661_(Component.m_237113_("§c技能正在冷却中！剩余时间：" + remainingSeconds + "秒"), true);
                return;
            }

            // The stamp is saved before the timer starts, so a second press within 60000 ms is
            // rejected even while the skill still runs.
            entity.getPersistentData().m_128356_("lastSkillUseTime", currentTime);
            TimerEntry timerEntry = new TimerEntry() {
                @Override
                public void onSkillStart(LivingEntity living) {
                    living.getPersistentData().m_128379_("isSuperPower", true);
                }

                @Override
                public void onTaskRunning(LivingEntity living) {
                    // Each call applies a 40-tick effect at amplifier 3.
                    living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3));
                }

                @Override
                public void onSkillEnd(LivingEntity living) {
                    living.getPersistentData().m_128379_("isSuperPower", false);
                }
            };

            int skillDuration = 10000;
            timerEntry.addSkillTimer(entity, 0, skillDuration, 1);
        }
    }


    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // The encoder, decoding constructor and handler are registered together, so any change to
        // the wire format must keep all three in step.
        Unparalleled.addNetworkMessage(UnparalleledMessage.class, UnparalleledMessage::buffer, UnparalleledMessage::new, UnparalleledMessage::handler);
    }
}
