/*
 * Client-only particle animated through six sprite frames. Its nested provider keeps one SpriteSet
 * and gives it to each particle made in m_6966_. The constructor reduces the incoming speeds and
 * assigns a starting sprite from that set. After the inherited m_5989_ step, the sprite is chosen
 * again from the counter f_107224_, and this is skipped once f_107220_ is true.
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
public class SubstituteParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SubstituteParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SubstituteParticleParticleProvider(spriteSet);
	}

	public static class SubstituteParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SubstituteParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SubstituteParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SubstituteParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// An input speed of -0.25 is stored as -0.2 after the 0.8 factor.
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
		// The counter is halved before the modulo, so 0–1 map to frame 1, 8–9 map to frame 5, and
		// 12 starts the cycle again at 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
