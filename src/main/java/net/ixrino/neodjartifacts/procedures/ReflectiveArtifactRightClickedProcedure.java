/*
 * When the stack holds the reflective artifact, gives a living entity a thorns MobEffectInstance
 * whose duration grows with the stack's artifact-magic enchantment level, hands players' m_36335_
 * result the item with 400, and sends reflective particles from one block above the given position
 * on server levels.
 */
package net.ixrino.neodjartifacts.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModMobEffects;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

public class ReflectiveArtifactRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any effect, cooldown or particle step.
		if (entity == null)
			return;
		double EnchPower = 0;
		// Any other item skips every step below.
		if (itemstack.m_41720_() == IxrinoArtifactsModItems.REFLECTIVE_ARTIFACT.get()) {
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				// Each level adds 10, so level 2 gives 20 and a duration of 80 + 20 = 100.
				EnchPower = EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 10;
			} else {
				EnchPower = 0;
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(IxrinoArtifactsModMobEffects.THORNS.get(), (int) (80 + EnchPower), 0, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
			// Particles are sent only from a ServerLevel, so client-side calls emit none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (IxrinoArtifactsModParticleTypes.REFLECTIVE_PARTICLE.get()), x, y + 1, z, 9, 1, 1, 1, 0.1);
		}
	}
}
