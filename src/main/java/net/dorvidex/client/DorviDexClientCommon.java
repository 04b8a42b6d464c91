/*
 * Registers, on the client, the blob's model layer and a renderer factory for each of the mod's
 * five entity types.
 */
package net.dorvidex.client;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.dorvidex.client.model.BabifyerBlobModel;
import net.dorvidex.client.renderer.EnderBoyRenderer;
import net.dorvidex.client.renderer.SkellyRenderer;
import net.dorvidex.client.renderer.ZombyRenderer;
import net.dorvidex.client.renderer.projectiles.BlobRenderer;
import net.dorvidex.entity.ModEntities;
import net.dorvidex.util.DorviDexResLoc;

public class DorviDexClientCommon {
    /**
     * Named blob, with layer main, in the mod's namespace; it is paired below with
     * BabifyerBlobModel.createBodyLayer.
     */
    public static final ModelLayerLocation BLOB = new ModelLayerLocation(new DorviDexResLoc("blob"), "main");

    public static void preClientInit() {
        EntityModelLayerRegistry.register(BLOB, BabifyerBlobModel::createBodyLayer);
        EntityRendererRegistry.register(ModEntities.ZOMBY, ZombyRenderer::new);
        EntityRendererRegistry.register(ModEntities.SKELLY, SkellyRenderer::new);
        EntityRendererRegistry.register(ModEntities.ENDERBOY, EnderBoyRenderer::new);
        // Creepy has no renderer of its own and is drawn by the game's CreeperRenderer.
        EntityRendererRegistry.register(ModEntities.CREEPY, CreeperRenderer::new);
        EntityRendererRegistry.register(ModEntities.BLOB, BlobRenderer::new);
    }
}
