// Stand-in for Minecraft (see README): the 1.16.5 name of an entity. Every entity is a
// net.minecraft.world.entity.Entity; these members answer for it under the older names.
package net.minecraft.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.World;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	/** The level the entity is in. */
	public World field_70170_p;
	/** Yaw and pitch, in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean invulnerable;

	private net.minecraft.world.entity.Entity self() {
		return (net.minecraft.world.entity.Entity) this;
	}

	public double func_226277_ct_() {
		return self().m_20185_();
	}

	public double func_226278_cu_() {
		return self().m_20186_();
	}

	public double func_226281_cx_() {
		return self().m_20189_();
	}

	public void func_70634_a(double x, double y, double z) {
		self().setPos(x, y, z);
	}

	public void func_213293_j(double x, double y, double z) {
		self().m_20256_(new Vec3(x, y, z));
	}

	public double func_70092_e(double x, double y, double z) {
		return self().m_20238_(new Vec3(x, y, z));
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** A command source for this entity, at permission level 0. */
	public CommandSourceStack func_195051_bN() {
		// Players in the game get their operator level; here every entity gets 0.
		return new CommandSourceStack(self(), 0, false);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** side is a Direction in the game; the stand-in has no blocks, so it is not read. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		// Always empty here; under Forge an entity returns any capability attached to it.
		return LazyOptional.empty();
	}
}
