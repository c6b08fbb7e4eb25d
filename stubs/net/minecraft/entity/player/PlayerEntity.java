// Stand-in for Minecraft (see README): the 1.16.5 name of a player, with its inventory, cooldowns, food and experience.
package net.minecraft.entity.player;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
	public final Inventory field_71071_by = new Inventory();
	protected final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public int totalExperience;

	protected PlayerEntity(Level level) {
		super(level);
	}

	public ItemCooldowns func_184811_cZ() {
		return cooldowns;
	}

	public FoodData func_71024_bL() {
		return foodData;
	}

	public void func_195068_e(int points) {
		// Only raises the total here; the game also updates progress, level and score.
		totalExperience += points;
	}
}
