// Forge stand-in.
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
    /**
     * Writable and null until set, unlike Forge's final field.
     */
    public static net.minecraftforge.api.distmarker.Dist dist;
}
