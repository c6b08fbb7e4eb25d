// Stand-in for Minecraft (see README): a particle to send: its type and any data.
package net.minecraft.core.particles;

/**
 * Lacks the game's writers to network and to string.
 */
public interface ParticleOptions {
	ParticleType<?> getType();
}
