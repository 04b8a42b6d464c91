// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
	// Stand-in: the layers the mod registers; Architectury's EntityModelLayerRegistry stand-in calls register.
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static void register(ModelLayerLocation loc, Supplier<LayerDefinition> def) { LAYERS.put(loc, def); }
	public ModelPart m_171103_(ModelLayerLocation loc) {
		if (LAYERS.containsKey(loc)) return LAYERS.get(loc).get().m_171564_();
		if (!"minecraft".equals(loc.model().m_135827_())) throw new IllegalArgumentException("No model for layer " + loc);
		// Any game layer: a plain humanoid (box x, y, z, w, h, d, pivot x, y).
		String[] n = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		// A creeper layer also gets these arms here, whereas the game's creeper has none.
		float[][] b = {{-4, -8, -4, 8, 8, 8, 0, 0}, {-4, -8, -4, 8, 8, 8, 0, 0}, {-4, 0, -2, 8, 12, 4, 0, 0}, {-3, -2, -2, 4, 12, 4, -5, 2},
			{-1, -2, -2, 4, 12, 4, 5, 2}, {-2, 0, -2, 4, 12, 4, -1.9F, 12}, {-2, 0, -2, 4, 12, 4, 1.9F, 12}};
		MeshDefinition mesh = new MeshDefinition();
		for (int i = 0; i < 7; i++) {
			float[] c = b[i];
			mesh.m_171576_().m_171599_(n[i], CubeListBuilder.m_171558_().m_171481_(c[0], c[1], c[2], c[3], c[4], c[5]), PartPose.m_171419_(c[6], c[7], 0));
		}
		return LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
	}
}
