// Stand-in for Minecraft (see README): a mob; the game has one subclass a kind, the stand-in needs none.
package net.minecraft.world.entity;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.level.Level;

public class Mob extends MobEntity {
	public Mob(Level level) {
		super(level);
	}
}
