// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.model.geom;
public record ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) {
	public String toString() { return model + "#" + layer; }
}
