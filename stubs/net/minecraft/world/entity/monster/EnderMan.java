// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;
public class EnderMan extends Monster {
	@Nullable private BlockState carriedBlock;
	public EnderMan(EntityType<? extends EnderMan> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder m_32541_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 7.0D).m_22268_(Attributes.f_22277_, 64.0D);
	}
	public void m_32521_(@Nullable BlockState state) { carriedBlock = state; }
	@Nullable public BlockState m_32530_() { return carriedBlock; }
}
