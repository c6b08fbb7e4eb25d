/*
 * Enchantment of UNCOMMON rarity in the BREAKABLE category that the enchanting table may offer
 * only for a fixed list of sixteen artifact items. canApplyAtEnchantingTable compares the stack's
 * item by identity against each registered item in turn and returns true on the first match.
 * m_6586_ returns a fixed 3, and m_6592_ and m_6594_ each return a fixed false.
 */
package net.ixrino.neodjartifacts.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;

public class ArtifactMagicEnchantment extends Enchantment {
	public ArtifactMagicEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Items compare with ==, so only the exact registered item instance matches.
		if (stack.m_41720_() == IxrinoArtifactsModItems.SHIELD_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.REGENERATION_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.FIRE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.EXPLOSION_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.STRENGTH_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.STUN_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.TELEPORT_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.LIGHTNING_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.MEND_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.OVERDOSE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.IMPACT_WAVE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.SUBSTITUTE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.SNAKE_FIELD_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.SMELTING_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.REFLECTIVE_ARTIFACT.get())
			return true;
		if (stack.m_41720_() == IxrinoArtifactsModItems.ATTACK_ARTIFACT.get())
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
