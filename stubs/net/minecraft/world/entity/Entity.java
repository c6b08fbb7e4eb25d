// Stand-in for Minecraft (see README): an entity. Position, motion, air, water, ground and sneaking are state the
// host sets; there is no physics, so motion does not move the entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity extends net.minecraft.entity.Entity {
	private static final double WIDTH = 0.6, HEIGHT = 1.8;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private int airSupply = 300;
	private boolean inWater, onGround, shiftKeyDown;

	protected Entity(Level level) {
		this.field_70170_p = level;
	}

	public Level level() {
		return (Level) field_70170_p;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.x, dy = y - point.y, dz = z - point.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AABB getBoundingBox() {
		// Every entity has the same 0.6 by 1.8 box here; in the game each type has its own size.
		return new AABB(x - WIDTH / 2, y, z - WIDTH / 2, x + WIDTH / 2, y + HEIGHT, z + WIDTH / 2);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** Air ticks left, 300 when full. */
	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	/** One game tick. */
	public void m_8119_() {
	}
}
