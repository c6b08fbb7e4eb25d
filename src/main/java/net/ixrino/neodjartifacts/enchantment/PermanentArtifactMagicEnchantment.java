/*
 * Enchantment of UNCOMMON rarity in the BREAKABLE category whose enchanting-table check accepts
 * only seven artifact items, matched by identity against registered items. It does not override
 * m_6586_, so that value comes from Enchantment, and m_6592_ and m_6594_ each return false.
 */
package net.ixrino.neodjartifacts.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;

public class PermanentArtifactMagicEnchantment extends Enchantment {
	public PermanentArtifactMagicEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == IxrinoArtifactsModItems.FROZEN_PERMANENT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.ANTIDOTAL_PERMANENT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.ARMOR_BREAKER_PERMANENT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.UNDERWATER_PERMANENT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.EXPERIENCE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.STEALTHY_PERMANENT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.PALLIATING_PERMANENT_ARTIFACT.get())
			return true;
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
