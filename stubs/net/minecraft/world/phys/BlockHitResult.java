// Stand-in of Minecraft 1.19.4: a block hit, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final Type type;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Type type, BlockPos blockPos) {
        super(location);
        this.type = type;
        this.blockPos = blockPos;
    }

    public BlockPos m_82425_() { return blockPos; }
    public Type m_6662_() { return type; }
}
