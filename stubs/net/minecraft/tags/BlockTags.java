// Stand-in of Minecraft 1.19.4.
package net.minecraft.tags;
import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
public class BlockTags {
	/**
	 * Fixed contents here; the game fills tags from data packs.
	 */
	public static final TagKey<Block> f_13076_ = new TagKey<>(Set.of(Blocks.f_50083_));
}
