// Stand-in for Minecraft (see README): a furnace recipe: one input item gives the result stack.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe {
	private final Item input;
	private final ItemStack result;

	public SmeltingRecipe(Item input, ItemStack result) {
		this.input = input;
		this.result = result;
	}

	/** Whether the container's first stack is the input. */
	public boolean matches(Container container) {
		ItemStack first = container.getItem(0);
		return !first.isEmpty() && first.m_41720_() == input;
	}

	/** The result itself: callers copy it before changing it. */
	public ItemStack m_8043_() {
		return result;
	}
}
