/*
 * Client-only animated particle whose nested provider gives the same SpriteSet to every particle
 * it builds in m_6966_. The constructor damps the given speeds and sets a first sprite. Each
 * m_5989_ call runs the inherited step, then cycles through six frames unless f_107220_ is set.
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
public class SnakeFieldParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SnakeFieldParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SnakeFieldParticleParticleProvider(spriteSet);
	}

	public static class SnakeFieldParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnakeFieldParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SnakeFieldParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SnakeFieldParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Each speed is scaled to 80%, so a vx of 0.5 is stored as 0.4.
		this.f_107215_ = vx * 0.8D;
		this.f_107216_ = vy * 0.8D;
		this.f_107217_ = vz * 0.8D;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Integer division holds each frame for two counter steps: an f_107224_ of 0 or 1 gives 1,
		// 11 gives 6, and 12 wraps back to 1, which keeps the index within 1..6.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
