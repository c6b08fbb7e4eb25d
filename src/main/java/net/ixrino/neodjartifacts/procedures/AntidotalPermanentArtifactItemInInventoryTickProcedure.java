/*
 * While the artifact sits in an inventory, this removes two effects from a living holder at or
 * below half of m_21233_, plus a third when the stack has the permanent artifact magic
 * enchantment.
 */
package net.ixrino.neodjartifacts.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;

public class AntidotalPermanentArtifactItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Example: 10 against 20 gives 10 <= 10 and enters, 11 does not; a non-living entity
		// yields -1 on both sides, and -1 stays at or below -1 / 2, so it enters but every removal
		// below is skipped.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				/ 2)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			}
		}
	}
}
