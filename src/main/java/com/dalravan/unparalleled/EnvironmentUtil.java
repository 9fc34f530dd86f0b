package com.dalravan.unparalleled;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class EnvironmentUtil {
    /**
     * True when Forge runs on the client dist, including the integrated server of single player.
     */
    public static boolean isClient() {
        return FMLEnvironment.dist == Dist.CLIENT;
    }
}
