// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
		children.put(name, child);
		return child;
	}
	/**
	 * The texture size is ignored here, while the game uses it to map cube UVs.
	 */
	public ModelPart m_171583_(int texW, int texH) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(texW, texH)));
		ModelPart p = new ModelPart(cubes, baked);
		p.f_104200_ = pose.x(); p.f_104201_ = pose.y(); p.f_104202_ = pose.z();
		p.f_104203_ = pose.xRot(); p.f_104204_ = pose.yRot(); p.f_104205_ = pose.zRot();
		return p;
	}
}
