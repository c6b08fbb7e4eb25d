// Stand-in for Minecraft (see README): a player's inventory: 36 main slots, 4 armor slots (feet to head), the offhand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	private static final int MAIN = 36, OFFHAND = 40;
	/** The hotbar slot in the main hand. */
	public int selected;

	public Inventory() {
		super(OFFHAND + 1);
	}

	int slotOf(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> selected;
			case OFFHAND -> OFFHAND;
			case FEET -> MAIN;
			case LEGS -> MAIN + 1;
			case CHEST -> MAIN + 2;
			case HEAD -> MAIN + 3;
		};
	}

	/** Merges the stack into matching main slots, then into empty ones; true when all of it fit, else the stack keeps the rest. */
	public boolean add(ItemStack stack) {
		// The game tries the selected slot and the offhand before the other slots; this scans the
		// main slots in order.
		for (int slot = 0; slot < MAIN && !stack.isEmpty(); slot++) {
			ItemStack here = getItem(slot);
			if (!here.isEmpty() && here.isSameItemSameTags(stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41720_().getMaxStackSize() - here.m_41613_());
				here.m_41764_(here.m_41613_() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int slot = 0; slot < MAIN && !stack.isEmpty(); slot++) {
			if (getItem(slot).isEmpty()) {
				setItem(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.isEmpty();
	}

	/** Removes up to max matching items from this inventory, then from the craft slots (max 0 only counts them); returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int found = removeMatching(this, matches, max, 0);
		return found + removeMatching(craftSlots, matches, max, found);
	}

	private static int removeMatching(Container container, Predicate<ItemStack> matches, int max, int found) {
		int count = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int taken = max == 0 ? stack.m_41613_() : Math.min(max - found - count, stack.m_41613_());
			if (max != 0) {
				stack.func_190918_g(taken);
				if (stack.isEmpty())
					container.setItem(slot, ItemStack.f_41583_);
			}
			count += taken;
		}
		return count;
	}

	/** Whether any slot holds the stack's item. */
	public boolean func_70431_c(net.minecraft.item.ItemStack stack) {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (!getItem(slot).isEmpty() && getItem(slot).m_41720_() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Marks the inventory changed; the stand-in has no client to send it to. */
	public void func_70296_d() {
	}
}
