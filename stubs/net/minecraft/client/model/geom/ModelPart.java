// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}
	public void m_104299_(PoseStack pose) {
		pose.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}
	/**
	 * Writes only each cube's two corner vertices and ignores light, overlay and colour, where the
	 * game writes every face with texture coordinates.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_) return;
		pose.m_85836_();
		m_104299_(pose);
		Matrix4f m = pose.m_85850_().m_252922_();
		for (Cube c : cubes) {
			vc.m_252986_(m, c.minX / 16, c.minY / 16, c.minZ / 16);
			vc.m_5752_();
			vc.m_252986_(m, c.maxX / 16, c.maxY / 16, c.maxZ / 16);
			vc.m_5752_();
		}
		for (ModelPart child : children.values()) child.m_104306_(pose, vc, light, overlay, r, g, b, a);
		pose.m_85849_();
	}
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
