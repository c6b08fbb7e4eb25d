/*
 * While m_20069_ holds and m_20146_ is below 300, each call gives a 10-tick f_19600_ effect. If
 * the stack has PERMANENT_ARTIFACT_MAGIC, it also raises m_20146_ by 1 every third call, using a
 * counter kept in the stack's tag.
 */
package net.ixrino.neodjartifacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;

public class UnderwaterPermanentArtifactItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20069_() && entity.m_20146_() < 300) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0, false, false));
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get(), itemstack) != 0) {
				// A missing key reads as 0, so the counter steps 0, 30, 60. On the third call it
				// is found at 60, reset, and the entity's value goes up by 1. The exact comparison
				// works because only whole steps of 30 are ever stored.
				if (itemstack.m_41784_().m_128459_("underwaterPermanentArtifactOxygenTimer") == 60) {
					itemstack.m_41784_().m_128347_("underwaterPermanentArtifactOxygenTimer", 0);
					entity.m_20301_(entity.m_20146_() + 1);
				} else {
					// The counter lives on the stack, not the entity, so it follows this stack and
					// keeps its progress when the condition stops holding.
					itemstack.m_41784_().m_128347_("underwaterPermanentArtifactOxygenTimer", itemstack.m_41784_().m_128459_("underwaterPermanentArtifactOxygenTimer") + 30);
				}
			}
		}
	}
}
