// Stand-in for Minecraft (see README): a player's food level, 20 at start.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
