// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Holds only a position matrix per entry; the real PoseStack also keeps a normal matrix.
     */
    private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void m_85836_() { stack.push(new Matrix4f(stack.peek())); }
    public void m_85849_() { stack.pop(); }
    public void m_85837_(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public Matrix4f matrix() { return stack.peek(); }
}
