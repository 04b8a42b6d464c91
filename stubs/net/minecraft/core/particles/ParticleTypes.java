// Stand-in of Minecraft 1.19.4.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("crit");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
}
