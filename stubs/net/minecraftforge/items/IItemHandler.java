// Stand-in for Forge (see README): slot access to an inventory.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Only reading is offered here; Forge's interface also inserts and extracts stacks.
 */
public interface IItemHandler {
	int getSlots();

	/** The live stack in the slot: callers copy it before changing it. */
	ItemStack getStackInSlot(int slot);
}
