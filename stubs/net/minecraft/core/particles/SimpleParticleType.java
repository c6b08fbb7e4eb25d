// Stand-in for Minecraft (see README): a particle type with no data, sent as itself.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** overrideLimiter lifts the game's distance and particle-setting limits; the stand-in has neither. */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
