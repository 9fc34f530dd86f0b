// Stand-in for Forge: keeps the channels, so that joining can check their versions.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

    public static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, Supplier<String> version,
                                                 Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        CHANNELS.add(new SimpleChannel(version, clientAccepts, serverAccepts, new ArrayList<>()));
        return CHANNELS.get(CHANNELS.size() - 1);
    }
}
