/*
 * Swaps the user with the nearest player or mob within about 10 blocks when the substitute
 * artifact is used. Positions and health are exchanged, food is swapped or topped up, and the
 * target's held items may be taken. Candidates are all entities in a box reaching 10.1 blocks from
 * the given position on each axis, visited nearest first. A flag stops swapping after the first
 * eligible candidate. Afterwards a player user gets a 20-second cooldown on the item, and a server
 * world shows particles.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

public class SubstituteArtifactRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency missing from the map logs a warning, while one mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency world for procedure SubstituteArtifactRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency x for procedure SubstituteArtifactRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency y for procedure SubstituteArtifactRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency z for procedure SubstituteArtifactRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure SubstituteArtifactRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SubstituteArtifactRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any type other than Integer or Double
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double EnchPower = 0;
		double MobX = 0;
		double MobY = 0;
		double MobZ = 0;
		double MobHP = 0;
		double ItemReverseRandom = 0;
		double MobHunger = 0;
		boolean ReverseActived = false;
		if (itemstack.func_77973_b() == IxrinoArtifactsModItems.SUBSTITUTE_ARTIFACT.get()) {
			if (EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				// Each enchantment level adds 5 percentage points to the item steal chance, so
				// level 2 adds 10.
				EnchPower = EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 5;
			} else {
				EnchPower = 0;
			}
			ReverseActived = false;
			// Swap position, health and hunger with the nearest player or mob only
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 10.1, y - 10.1, z - 10.1, x + 10.1, y + 10.1, z + 10.1), null).stream()
					.sorted(new Object() {
						// Orders entities by squared distance to the given point, nearest first.
						// Squared distance keeps the same order as true distance.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// The user itself is skipped. Beyond it only players and mobs qualify, so other
				// entities in the box, such as dropped items, are passed over.
				if (entityiterator == entity) {
					System.out.println("");
				} else if (entityiterator instanceof PlayerEntity || entityiterator instanceof ServerPlayerEntity || entityiterator instanceof MobEntity) {
					if (!ReverseActived) {
						// The target's position, health and food are read before anything moves,
						// because the user is sent to these stored values after the target has
						// taken the user's.
						MobX = entityiterator.func_226277_ct_();
						MobY = entityiterator.func_226278_cu_();
						MobZ = entityiterator.func_226281_cx_();
						MobHP = (entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
						MobHunger = (entityiterator instanceof PlayerEntity) ? ((PlayerEntity) entityiterator).func_71024_bL().func_75116_a() : 0;
						// The target goes to where the user stands now and takes the user's
						// health. A server player target also has its client position updated.
						entityiterator.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
						if (entityiterator instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entityiterator).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entityiterator.field_70177_z, entityiterator.field_70125_A, Collections.emptySet());
						}
						if (entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
						}
						// The user then moves to the stored target position and takes the stored
						// health.
						entity.func_70634_a(MobX, MobY, MobZ);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(MobX, MobY, MobZ, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_70606_j((float) MobHP);
						}
						// Between two players, food levels are swapped. A non-player user hands
						// the target 0 food.
						if (entityiterator instanceof PlayerEntity || entityiterator instanceof ServerPlayerEntity) {
							if (entityiterator instanceof PlayerEntity) {
								((PlayerEntity) entityiterator).func_71024_bL().func_75114_a((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0);
							}
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_71024_bL().func_75114_a((int) MobHunger);
							}
						} else {
							// Against a mob, a player user instead gains 4 or 5 food points, drawn
							// from an inclusive range.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).func_71024_bL()
										.func_75114_a((int) (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + MathHelper.func_82716_a(new Random(), 4, 5)));
							}
						}
						// Chance to steal the target's held items
						ItemReverseRandom = MathHelper.func_82716_a(new Random(), 1, 100);
						// The roll runs from 1 to 100 inclusive, so the chance is (10 + EnchPower)
						// percent. With level 2, a roll of 20 or below succeeds, a 20% chance.
						if (ItemReverseRandom <= (10 + EnchPower)) {
							if (entity instanceof PlayerEntity) {
								{
									// A player user receives a copy of the target's main-hand
									// stack with the same count, then a copy of its off-hand
									// stack.
									ItemStack _setstack = ((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
									_setstack.func_190920_e(((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_190916_E());
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							}
							if (entity instanceof PlayerEntity) {
								{
									ItemStack _setstack = ((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_77946_l();
									_setstack.func_190920_e(((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_190916_E());
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							}
							// Both hands of any living target are then set to air stacks, even
							// when the user is not a player and took nothing. Server players have
							// their inventory marked changed.
							if (entityiterator instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e(1);
								((LivingEntity) entityiterator).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
							}
							if (entityiterator instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e(1);
								((LivingEntity) entityiterator).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
							}
						}
						// This is set after the first eligible target whether or not items were
						// taken, so no other entity is swapped.
						ReverseActived = true;
					}
				}
			}
			// The 400-tick cooldown is 20 seconds and applies only to player users. It is set even
			// when no target was found.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20 * 20);
			}
			// Nine substitute particles appear one block above the given point, only on a server
			// world.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a((SimpleParticleType) (IxrinoArtifactsModParticleTypes.SUBSTITUTE_PARTICLE.get()), x, y + 1, z, 9, 1, 1, 1, 0.1);
			}
		}
	}
}
