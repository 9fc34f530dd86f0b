// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    private boolean down, clicked;

    public KeyMapping(String name, int key, String category) { this.key = key; }

    public void m_7249_(boolean down) {
        // Any number of presses leave one pending click here; the real class keeps a count.
        clicked |= down && !this.down;
        this.down = down;
    }

    public boolean m_90832_(int key, int scanCode) { return key == this.key; }

    public boolean m_90857_() { return down; }

    public boolean m_90859_() {
        boolean click = clicked;
        clicked = false;
        return click;
    }
}
