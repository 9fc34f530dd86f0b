// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    private boolean down;
    private int clicks;

    public KeyMapping(String name, int key, String category) { this.key = key; }

    public void m_7249_(boolean down) {
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public boolean m_90857_() { return down; }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
