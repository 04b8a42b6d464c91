// Stand-in of Minecraft 1.19.4.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;
public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_NAME = new HashMap<>();
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Skeleton> f_20524_ = register("skeleton", Builder.m_20704_(Skeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
	public static final EntityType<Creeper> f_20558_ = register("creeper", Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F));
	public static final EntityType<EnderMan> f_20566_ = register("enderman", Builder.m_20704_(EnderMan::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F));
	public static final EntityType<Pig> f_20510_ = register("pig", Builder.m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	/**
	 * This factory gives null, so m_20615_ makes no item entity; the game's item type constructs
	 * one.
	 */
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final String descriptionId;
	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String descriptionId) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.descriptionId = descriptionId;
	}
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		BY_NAME.put(name, type);
		return type;
	}
	/**
	 * Looks names up in a local map after stripping the default namespace; the game parses a
	 * resource location against its registry.
	 */
	public static Optional<EntityType<?>> m_20632_(String name) { return Optional.ofNullable(BY_NAME.get(name.replace("minecraft:", ""))); }
	@Nullable public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public EntityDimensions m_20680_() { return dimensions; }
	public String m_20675_() { return descriptionId; }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		/**
		 * The category is dropped here; the game's type keeps it.
		 */
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, "entity." + (id.contains(":") ? id : "minecraft:" + id).replace(':', '.'));
		}
	}
}
