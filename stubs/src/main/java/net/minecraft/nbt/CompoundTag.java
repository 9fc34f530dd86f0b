// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CompoundTag {
    /**
     * Stores every value as a long, where Minecraft keeps a typed tag for each key.
     */
    private final Map<String, Long> tags = new ConcurrentHashMap<>();

    public boolean m_128471_(String key) { return m_128454_(key) != 0; }
    public void m_128379_(String key, boolean value) { tags.put(key, value ? 1L : 0L); }
    public int m_128451_(String key) { return (int) m_128454_(key); }
    public void m_128405_(String key, int value) { tags.put(key, (long) value); }
    public long m_128454_(String key) { return tags.getOrDefault(key, 0L); }
    public void m_128356_(String key, long value) { tags.put(key, value); }
}
