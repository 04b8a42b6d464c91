// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	/**
	 * The texture offset is ignored here, while the game uses it for cube UVs.
	 */
	public CubeListBuilder m_171514_(int u, int v) { return this; }
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		cubes.add(new ModelPart.Cube(x, y, z, x + w, y + h, z + d));
		return this;
	}
}
