/*
 * Mod entry point. The constructor adds setup listeners to the mod event bus, and those listeners
 * then attach the gameplay and client handlers to the Forge event bus. The client handlers are
 * added only when EnvironmentUtil reports a client. The gameplay handlers act on players whose
 * isSuperPower entry is set: damage they deal is multiplied by 4, their healing by 2, and their
 * fall events are canceled with jumpCount reset. The class also owns the SimpleChannel that
 * message classes join through addNetworkMessage.
 */
package com.dalravan.unparalleled;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(Unparalleled.MODID)
public class Unparalleled {
    public static final String MODID = "unparalleled";
    /**
     * This string is sent as the channel version and checked with equals on both sides in
     * PACKET_HANDLER, so a peer holding any other string is rejected.
     */
    private static final String PROTOCOL_VERSION = "1";
    public Unparalleled() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Client listeners are attached only in a client environment, so a dedicated server never
        // registers them.
        if (EnvironmentUtil.isClient()) {
            modEventBus.addListener(this::onClientSetup);
        }
        modEventBus.addListener(this::onCommonSetup);
    }
    private void onCommonSetup(FMLCommonSetupEvent event) {
        // Forge infers each listener's event type from the method reference's parameter, so every
        // handler receives only its own event class.
        registerForgeEvent(Unparalleled::onServerStop);
        registerForgeEvent(Unparalleled::onLivingHurt);
        registerForgeEvent(Unparalleled::onLivingFall);
        registerForgeEvent(Unparalleled::onLivingHeal);
        registerForgeEvent(Unparalleled::onPlayerLoggedOut);
    }
    private void onClientSetup(FMLClientSetupEvent event) {
        registerForgeEvent(ClientEventHandler::onClientTick);
        registerForgeEvent(ClientEventHandler::onWorldUnload);
        registerForgeEvent(ClientEventHandler::onRenderLevelStage);
        registerForgeEvent(ClientEventHandler::onKeyInput);
    }
    public static void onServerStop(ServerStoppingEvent event){
        TimerEntry.shutdownAll();
    }
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent e) {
        e.getEntity().getPersistentData().m_128379_("isSuperPower", false);
        e.getEntity().getPersistentData().m_128405_("jumpCount", 0);
    }
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only damage whose source entity is a Player with isSuperPower set gets scaled. For
        // example, 5 damage becomes 20.
        if(event.getSource()!=null){
            if(event.getSource().m_7639_() instanceof Player player){
                if(player.getPersistentData().m_128471_("isSuperPower")) {
                    event.setAmount(event.getAmount() * 4);
                }
            }
        }
    }
    public static void onLivingFall(LivingFallEvent event) {
        if(event.getEntity() instanceof Player player){
            if(player.getPersistentData().m_128471_("isSuperPower")){
                player.getPersistentData().m_128405_("jumpCount", 0);
                // Canceling the event removes the flagged player's fall damage. Writing 0 to
                // jumpCount just before it allows one more air jump.
                event.setCanceled(true);
            }
        }
    }
    public static void onLivingHeal(LivingHealEvent event) {
        if(event.getEntity() instanceof Player player){
            if(player.getPersistentData().m_128471_("isSuperPower")){
                // For a flagged player, a heal of 3 becomes 6.
                event.setAmount(event.getAmount() * 2);
            }
        }
    }
    public static <T extends Event> void registerForgeEvent(Consumer<T> eventConsumer){
        MinecraftForge.EVENT_BUS.addListener(eventConsumer);
    }
    /**
     * Built in the static initializer, so the channel exists before any addNetworkMessage call
     * during common setup.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Incremented after each registration, so the first message gets ID 0 and the next gets 1.
     * Client and server must register messages in the same order for the IDs to match.
     */
    private static int messageID = 0;
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
