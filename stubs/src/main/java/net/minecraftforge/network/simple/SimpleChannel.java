// Stand-in for Forge: carries a message as its id and bytes from the client to the server.
package net.minecraftforge.network.simple;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Each message is kept as {id, type, encoder, decoder, handler}. */
@SuppressWarnings({"unchecked", "rawtypes"})
public record SimpleChannel(Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts, List<Object[]> messages) {
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.add(new Object[] {id, type, encoder, decoder, handler});
    }

    public void sendToServer(Object message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
        for (Object[] m : messages) {
            if (m[1] == message.getClass()) {
                buffer.writeInt((Integer) m[0]);
                ((BiConsumer) m[2]).accept(message, buffer);
            }
        }
        int id = buffer.readInt();
        NetworkEvent.Context context = new NetworkEvent.Context();
        for (Object[] m : messages) if (m[0].equals(id)) ((BiConsumer) m[4]).accept(((Function) m[3]).apply(buffer), (Supplier) () -> context);
    }
}
