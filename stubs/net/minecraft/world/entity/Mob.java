// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import org.jetbrains.annotations.Nullable;
public abstract class Mob extends LivingEntity {
	// Public, as the access transformer of the mod's platform makes them.
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation();
	private final LookControl lookControl = new LookControl();
	private final Sensing sensing = new Sensing(this);
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	@Nullable private LivingEntity target;
	@Nullable private Entity leashHolder;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.f_46443_) this.m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D); }
	protected void m_8099_() {}
	/**
	 * Runs both selectors fully every tick; the game runs them from its AI step, alternating full
	 * and running-only ticks.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.f_46443_) {
			m_6119_();
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public PathNavigation m_21573_() { return navigation; }
	public LookControl m_21563_() { return lookControl; }
	public Sensing m_21574_() { return sensing; }
	@Nullable public LivingEntity m_5448_() { return target; }
	public void m_6710_(@Nullable LivingEntity target) { this.target = target; }
	public int m_8132_() { return 40; }
	public void m_6863_(boolean baby) {}
	public float m_21439_(BlockPathTypes type) { return pathfindingMalus.getOrDefault(type, type.m_77124_()); }
	public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }
	public void m_21468_(EquipmentSlot slot, ItemStack stack) { m_8061_(slot, stack); }
	public boolean m_21523_() { return leashHolder != null; }
	@Nullable public Entity m_21524_() { return leashHolder; }
	/**
	 * Ignores both flags: no lead drops and nothing is sent, unlike the game.
	 */
	public void m_21455_(boolean broadcast, boolean dropLead) { leashHolder = null; }
	/**
	 * Monsters can be leashed here; the game refuses any enemy.
	 */
	public boolean m_6573_(Player player) { return !m_21523_(); }
	protected void m_6119_() {
		if (leashHolder != null && (!m_6084_() || !leashHolder.m_6084_())) m_21455_(true, true);
	}
	@Nullable
	public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
		if (m_213877_()) return null;
		T mob = type.m_20615_(f_19853_);
		if (mob == null) return null;
		mob.m_20359_(this);
		if (m_8077_()) mob.m_6593_(m_7770_());
		if (keepEquipment) {
			for (EquipmentSlot slot : EquipmentSlot.values()) mob.m_8061_(slot, m_6844_(slot).m_41777_());
		}
		f_19853_.m_7967_(mob);
		m_146870_();
		return mob;
	}
}
