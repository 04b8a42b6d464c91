// Stand-in of Minecraft 1.19.4: what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
