// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping f_92089_ = new KeyMapping("key.jump", org.lwjgl.glfw.GLFW.GLFW_KEY_SPACE, "key.categories.movement");
    /**
     * Holds only the jump key, unlike Minecraft's options, which list every key mapping.
     */
    public final List<KeyMapping> keys = new ArrayList<>(List.of(f_92089_));
}
