/*
 * While both m_20096_ and m_6144_ hold for the entity, each call applies a 2-tick f_19609_ effect,
 * plus f_19606_ if the stack carries PERMANENT_ARTIFACT_MAGIC. With so short a duration, the
 * effects lapse almost at once unless the calls keep coming.
 */
package net.ixrino.neodjartifacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;

public class StealthyPermanentArtifactItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20096_() && entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
			// Any nonzero level gives the same result; higher levels add nothing.
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
			}
		}
	}
}
