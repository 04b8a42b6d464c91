/*
 * Captures draw output for tests: each matrix-form vertex call appends the current c and its
 * matrix, which keeps t and m index-aligned.
 */
package net.dorvidex;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Matrix4f;

// Records each vertex's matrix and texture.
public class Rec implements VertexConsumer {
    public List<Matrix4f> m = new ArrayList<>();
    public List<String> t = new ArrayList<>();
    public String c;

    public VertexConsumer m_5483_(double x, double y, double z) {
        return this;
    }

    public void m_5752_() {}

    public VertexConsumer m_252986_(Matrix4f x, float a, float b, float d) {
        t.add(c);
        // Copied so that later edits to the passed matrix don't alter what was recorded.
        m.add(new Matrix4f(x));
        return this;
    }
}
