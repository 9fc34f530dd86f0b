/*
 * Defines a network message with no payload, which the client sends when the jump key is pressed
 * in the air. The server then applies the double jump to the sending player. The buffer
 * constructor and encode are empty because the message carries no fields. registerMessage adds the
 * message to Unparalleled's channel during common setup. performDoubleJump limits air jumps with a
 * jumpCount entry in the player's persistent data, which Unparalleled's fall handler writes back
 * as 0.
 */
package com.dalravan.unparalleled;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJumpPacket {
    public DoubleJumpPacket() {}

    public DoubleJumpPacket(FriendlyByteBuf buffer) {}

    public void encode(FriendlyByteBuf buffer) {}

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The jump is queued onto the main thread through enqueueWork instead of running on the
        // network thread. getSender is null when the message did not come from a client.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                performDoubleJump(player);
            }
        });
        // The message is marked handled at once, and the queued work runs later.
        context.setPacketHandled(true);
    }

    public static void performDoubleJump(Player player) {
        int jumpCount = player.getPersistentData().m_128451_("jumpCount");
        // A jump happens only while the count is below 1, which allows one air jump. After it the
        // count stays 1 until a fall resets it.
        if (jumpCount < 1) {
            Vec3 motion = player.m_20184_();
            double jumpStrength = 0.9;
            // The first and third components of the current motion are each scaled by 8, and the
            // middle one is replaced by 0.9. For example, a component of 0.1 becomes 0.8.
            player.m_20334_(motion.f_82479_ * 8, jumpStrength, motion.f_82481_ * 8);
            player.f_19864_ = true;
            player.getPersistentData().m_128405_("jumpCount", jumpCount + 1);

            if (player.m_9236_().f_46443_) {
                for (int i = 0; i < 10; i++) {
                    player.m_9236_().m_7106_(ParticleTypes.f_123796_,
                            player.m_20185_() + (Math.random() - 0.5) * 0.5,
                            player.m_20186_(),
                            player.m_20189_() + (Math.random() - 0.5) * 0.5,
                            0, 0.1, 0);
                }
            }
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        Unparalleled.addNetworkMessage(DoubleJumpPacket.class, DoubleJumpPacket::encode, DoubleJumpPacket::new, DoubleJumpPacket::handle);
    }
}
