// Stand-in for Minecraft (see README): a client particle. It ages, falls by its gravity, moves by its speed and
// slows by friction each tick; there are no blocks to hit.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	private static final double FRICTION = 0.98;
	protected final ClientLevel level;
	protected final Random random = new Random();
	private double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float width = 0.6F, height = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	/**
	 * Only stores the size here; the game also resizes the particle's bounding box.
	 */
	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Ages by one; past the lifetime the particle is removed, else it moves. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		f_107215_ *= FRICTION;
		f_107216_ *= FRICTION;
		f_107217_ *= FRICTION;
	}

	public abstract ParticleRenderType m_7556_();

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public boolean isAlive() {
		return !f_107220_;
	}
}
