// Stand-in for Minecraft (see README): the 1.16.5 name of a mob.
package net.minecraft.entity;

import net.minecraft.world.level.Level;

public abstract class MobEntity extends net.minecraft.world.entity.LivingEntity {
	protected MobEntity(Level level) {
		super(level);
	}
}
