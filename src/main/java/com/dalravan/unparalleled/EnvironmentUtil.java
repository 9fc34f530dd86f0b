/*
 * Tells whether Forge loaded the client distribution by comparing FMLEnvironment.dist with
 * Dist.CLIENT.
 */
package com.dalravan.unparalleled;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class EnvironmentUtil {
    /**
     * The client dist, single player included.
     */
    public static boolean isClient() {
        return FMLEnvironment.dist == Dist.CLIENT;
    }
}
