// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public record FriendlyByteBuf(ByteBuf source) {
    public int readInt() { return source.readInt(); }
    public ByteBuf writeInt(int value) { return source.writeInt(value); }
}
