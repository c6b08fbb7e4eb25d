/*
 * Repairs the user's four armor slots and both held items when the mend artifact is used, then
 * puts the artifact on cooldown and shows particles. The method returns before doing anything
 * unless all six dependencies are present and non-null. The repair share starts at 3% of each
 * item's max durability and grows by 1% for each level of the artifact magic enchantment on the
 * used stack. A player user gets a 20-second cooldown on the item, and particles appear only when
 * the world is a server world.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

public class MendArtifactRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns, while a key mapped to null returns
		// silently. The same pattern repeats for every dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency world for procedure MendArtifactRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency x for procedure MendArtifactRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency y for procedure MendArtifactRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency z for procedure MendArtifactRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure MendArtifactRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency itemstack for procedure MendArtifactRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double EnchPower = 0;
		double MendRandom = 0;
		// Any other item does nothing, so the cooldown and particles below follow only a mend
		// artifact.
		if (itemstack.func_77973_b() == IxrinoArtifactsModItems.MEND_ARTIFACT.get()) {
			if (EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				// Each enchantment level adds 0.01, so level 2 gives 0.02 and a repair factor of
				// -0.05.
				EnchPower = EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 0.01;
			} else {
				EnchPower = 0;
			}
			// A negative damage amount repairs each equipped item by a share of its max durability
			{
				// A non-living entity is given the empty stack in place of each slot.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
				// The amount is max durability times the negative factor, truncated toward zero by
				// the int cast. With 250 max durability and no enchantment, 250 * -0.03 = -7.5
				// becomes -7.
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(),
						null)) {
					// The stack is shrunk by one and its damage reset to 0 only when the call
					// reports the item broken.
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(),
						null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(),
						null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(),
						null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				// The main hand and off hand are handled the same way as the four armor slots.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77958_k() * (-0.03 - EnchPower)), new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// 20 * 20 is 400 ticks, which at 20 ticks per second is 20 seconds.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20 * 20);
			}
			// Nine particles spawn one block above the given position, spread by 1 on each axis
			// with speed 0.1. Nothing spawns on a client-side world.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((SimpleParticleType) (IxrinoArtifactsModParticleTypes.MEND_PARTICLE.get()), x, y + 1, z, 9, 1, 1, 1, 0.1);
			}
		}
	}
}
