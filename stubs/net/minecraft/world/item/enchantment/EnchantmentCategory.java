// Stand-in for Minecraft (see README): the kinds of items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	/** Items that take damage. */
	BREAKABLE;

	public boolean canEnchant(Item item) {
		return item.getMaxDamage() > 0;
	}
}
