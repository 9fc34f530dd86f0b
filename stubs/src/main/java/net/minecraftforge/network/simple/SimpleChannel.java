// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** By id: {type, encoder, decoder, handler}. */
public record SimpleChannel(Map<Integer, Object[]> messages) {
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(id, new Object[] {type, encoder, decoder, handler});
    }

    /**
     * Unlike Forge, nothing is sent: the message is encoded, decoded and handled at once on the
     * calling thread.
     */
    public void sendToServer(Object message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
        messages.forEach((id, m) -> {
            if (m[0] == message.getClass()) {
                buffer.writeInt(id);
                ((BiConsumer) m[1]).accept(message, buffer);
            }
        });
        Object[] m = messages.get(buffer.readInt());
        NetworkEvent.Context context = new NetworkEvent.Context();
        ((BiConsumer) m[3]).accept(((Function) m[2]).apply(buffer), (Supplier) () -> context);
    }
}
