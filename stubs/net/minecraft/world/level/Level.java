// Stand-in of Minecraft 1.19.4: particles and sounds are kept to be read back.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import org.jetbrains.annotations.Nullable;
public abstract class Level implements LevelReader {
	public final boolean f_46443_;
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private float rainLevel;
	protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}
	public boolean m_45527_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> !e.getValue().m_60795_() && e.getKey().m_123341_() == pos.m_123341_()
				&& e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() > pos.m_123342_());
	}
	public boolean m_46461_() {
		long time = dayTime % 24000L;
		return time < 13000L || time >= 23000L;
	}
	public void m_46734_(float rainLevel) { this.rainLevel = rainLevel; }
	public boolean m_46471_() { return rainLevel > 0.2F; }
	/**
	 * Ignores the biome, while Minecraft also needs a rainy biome at that spot.
	 */
	public boolean m_46758_(BlockPos pos) { return m_46471_() && m_45527_(pos); }
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}
	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box)).toList();
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_45933_(null, box).stream().filter(type::isInstance).map(type::cast).toList();
	}
	public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	@Nullable
	public Player m_46003_(UUID uuid) { return m_6907_().stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Runs the entity's handler at once, while Minecraft's server sends the event to clients
	 * instead.
	 */
	public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	/**
	 * Samples the ray every eighth of a block and treats any colliding block as a full cube, while
	 * Minecraft traces the exact ray against block shapes.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 way = context.m_45693_().m_82546_(from);
		int steps = (int) Math.ceil(way.m_82553_() * 8.0D);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(way.m_82490_(steps == 0 ? 0.0D : (double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_().hasCollision) return new BlockHitResult(at, HitResult.Type.BLOCK, pos);
		}
		Vec3 to = context.m_45693_();
		return new BlockHitResult(to, HitResult.Type.MISS, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}
	public boolean m_45756_(@Nullable Entity entity, AABB box) {
		for (int x = Mth.m_14107_(box.f_82288_); x < box.f_82291_; x++)
			for (int y = Mth.m_14107_(box.f_82289_); y < box.f_82292_; y++)
				for (int z = Mth.m_14107_(box.f_82290_); z < box.f_82293_; z++)
					if (m_8055_(new BlockPos(x, y, z)).m_60734_().hasCollision) return false;
		return true;
	}
}
