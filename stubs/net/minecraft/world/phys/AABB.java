// Stand-in for Minecraft (see README): an axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.util.math.AxisAlignedBB;

public class AABB extends AxisAlignedBB {
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		super(x1, y1, z1, x2, y2, z2);
	}

	public AABB(Vec3 corner1, Vec3 corner2) {
		this(corner1.x, corner1.y, corner1.z, corner2.x, corner2.y, corner2.z);
	}

	/** The box grown by the amount on every side. */
	public AABB m_82400_(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}
}
