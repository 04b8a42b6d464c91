// Stand-in of Minecraft 1.19.4.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context ctx);
	/**
	 * Builds its own fresh model set and renderers, where the game hands the context shared ones.
	 */
	public static class Context {
		private final EntityModelSet models = new EntityModelSet();
		private final ItemInHandRenderer items = new ItemInHandRenderer();
		private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
		private final ModelManager modelManager = new ModelManager();
		public ModelPart m_174023_(ModelLayerLocation loc) { return models.m_171103_(loc); }
		public EntityModelSet m_174027_() { return models; }
		public ItemInHandRenderer m_234598_() { return items; }
		public BlockRenderDispatcher m_234597_() { return blocks; }
		public ModelManager m_266367_() { return modelManager; }
	}
}
