// Stand-in of Architectury API.
package dev.architectury.registry.client.level.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public final class EntityModelLayerRegistry {
	public static void register(ModelLayerLocation loc, java.util.function.Supplier<LayerDefinition> def) { EntityModelSet.register(loc, def); }
}
