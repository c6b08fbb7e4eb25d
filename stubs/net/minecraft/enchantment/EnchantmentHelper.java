// Stand-in for Minecraft (see README): the 1.16.5 name of the enchantment reader.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentHelper {
	/** The level on the stack, 0 if none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
