/*
 * Client-only animated particle built by a nested provider that passes its one SpriteSet to each
 * new instance. The constructor copies the given speeds and sets a first sprite. Every m_5989_
 * call runs the inherited step and then, unless f_107220_ is true, advances through six sprite
 * frames.
 */
package net.ixrino.neodjartifacts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StrengthParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StrengthParticleParticleProvider provider(SpriteSet spriteSet) {
		return new StrengthParticleParticleProvider(spriteSet);
	}

	public static class StrengthParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StrengthParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StrengthParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StrengthParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The factor of 1.0 leaves each speed unchanged, so a vx of 0.5 stays 0.5.
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// With integer division, counter 4 gives frame 3, 10 gives 6 and 12 returns to 1, so each
		// of the six frames shows for two steps before the cycle repeats.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
