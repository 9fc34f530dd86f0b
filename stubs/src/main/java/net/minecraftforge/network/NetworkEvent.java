// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class NetworkEvent {
    public static class Context {
        /**
         * Queues for Host.tick and returns nothing; Forge returns a CompletableFuture.
         */
        public void enqueueWork(Runnable work) { Host.serverWork.add(work); }
        public ServerPlayer getSender() { return Host.serverPlayer; }
        public void setPacketHandled(boolean handled) {}
    }
}
