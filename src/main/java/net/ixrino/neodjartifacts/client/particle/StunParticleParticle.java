/*
 * Client-only particle with a six-frame sprite animation. A static provider(...) wraps the
 * SpriteSet in a nested factory whose m_6966_ creates each particle with that set. The constructor
 * shrinks the given speeds and sets the starting sprite, and m_5989_ then picks the sprite again
 * after the inherited step while f_107220_ is false.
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
public class StunParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static StunParticleParticleProvider provider(SpriteSet spriteSet) {
		return new StunParticleParticleProvider(spriteSet);
	}

	public static class StunParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StunParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StunParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StunParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Speeds are multiplied by 0.8, so a vy of 1.0 is stored as 0.8 and a zero speed stays
		// zero.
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
		// Counter 2 or 3 yields frame 2, 7 yields 4, and 12 wraps to 1; integer division makes
		// each index last two steps.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 6 + 1, 6));
	}
}
