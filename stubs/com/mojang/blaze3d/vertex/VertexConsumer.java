// Stand-in of Minecraft 1.19.4.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
	void m_5752_();
	default VertexConsumer m_252986_(Matrix4f m, float x, float y, float z) {
		Vector4f v = m.transform(new Vector4f(x, y, z, 1));
		return m_5483_(v.x, v.y, v.z);
	}
}
