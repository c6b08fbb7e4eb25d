// Stand-in for Minecraft (see README): an enchantment. The rarity and slots only weigh the game's enchanting table
// and attributes, which the stand-in does not have.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	/** Whether the table may offer it for the stack. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return category.canEnchant(stack.m_41720_());
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}
}
