/*
 * Keeps two counters in the player's persistent data. While func_110143_aJ equals func_110138_aP,
 * the XP counter advances and every 70th step calls func_195068_e(1). When the itemstack carries
 * permanent artifact magic, the HP counter advances and every 70th step adds 1 through
 * func_70606_j.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;

public class ExperienceArtifactItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure ExperienceArtifactItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExperienceArtifactItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity) {
			// When the values differ, the XP counter keeps its stored value rather than resetting,
			// so progress resumes where it stopped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)) {
				// The counter lives on the entity, not the stack, so calls for several enchanted
				// stacks advance the same value and reach 70 sooner.
				entity.getPersistentData().func_74780_a("ExperiencePermanentArtifactTimerXP", (entity.getPersistentData().func_74769_h("ExperiencePermanentArtifactTimerXP") + 1));
				// The reset needs exact equality with 70, so a stored value already above 70 would
				// keep climbing and never trigger.
				if (entity.getPersistentData().func_74769_h("ExperiencePermanentArtifactTimerXP") == 70) {
					entity.getPersistentData().func_74780_a("ExperiencePermanentArtifactTimerXP", 0);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(1);
				}
			}
			if (EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get(), itemstack) != 0) {
				entity.getPersistentData().func_74780_a("ExperiencePermanentArtifactTimerHP", (entity.getPersistentData().func_74769_h("ExperiencePermanentArtifactTimerHP") + 1));
				if (entity.getPersistentData().func_74769_h("ExperiencePermanentArtifactTimerHP") == 70) {
					entity.getPersistentData().func_74780_a("ExperiencePermanentArtifactTimerHP", 0);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
				}
			}
		}
	}
}
