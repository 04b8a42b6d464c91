// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayers {
	/**
	 * Only eight of the game's layer locations exist here.
	 */
	public static final ModelLayerLocation f_171223_ = l("zombie", "main"), f_171226_ = l("zombie", "inner_armor"), f_171227_ = l("zombie", "outer_armor"),
		f_171236_ = l("skeleton", "main"), f_171238_ = l("skeleton", "inner_armor"), f_171239_ = l("skeleton", "outer_armor"),
		f_171142_ = l("enderman", "main"), f_171285_ = l("creeper", "main");
	private static ModelLayerLocation l(String id, String layer) { return new ModelLayerLocation(new ResourceLocation("minecraft", id), layer); }
}
