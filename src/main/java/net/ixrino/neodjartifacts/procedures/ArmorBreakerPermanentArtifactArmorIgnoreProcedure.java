/*
 * Reacts to a player's critical hit when the attacker's inventory holds the armor breaker
 * artifact. GlobalTrigger turns each CriticalHitEvent into a dependency map for executeProcedure.
 * If any of the target's four equipment slots holds something other than the item of
 * Blocks.field_150350_a, executeProcedure lowers the target's func_110143_aJ value by a share of
 * its func_70658_aO value. It then runs func_96631_a on each armor slot, once for every attacker
 * slot that holds an enchanted armor breaker.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;

public class ArmorBreakerPermanentArtifactArmorIgnoreProcedure {

	/**
	 * With no bus argument the subscriber registers on the Forge event bus, where CriticalHitEvent
	 * is posted.
	 */
	@Mod.EventBusSubscriber()
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerCriticalHit(CriticalHitEvent event) {
			Entity entity = event.getTarget();
			double x = event.getPlayer().func_226277_ct_();
			double y = event.getPlayer().func_226278_cu_();
			double z = event.getPlayer().func_226281_cx_();
			World world = event.getPlayer().field_70170_p;
			PlayerEntity sourceentity = event.getPlayer();

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("damagemodifier", event.getDamageModifier());
			dependencies.put("isvanillacritical", event.isVanillaCritical());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning before returning,
		// while a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency world for procedure ArmorBreakerPermanentArtifactArmorIgnore!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorBreakerPermanentArtifactArmorIgnore!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ArmorBreakerPermanentArtifactArmorIgnore!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The attacker must be a PlayerEntity whose inventory passes func_70431_c for a new armor
		// breaker stack, and the target's func_190530_aW must be false; otherwise nothing happens.
		if ((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(IxrinoArtifactsModItems.ARMOR_BREAKER_PERMANENT_ARTIFACT.get()))) && !(entity.func_190530_aW())) {
			// Non-living targets supply ItemStack.field_190927_a for every slot; if all four slots
			// hold the item of Blocks.field_150350_a, only a blank line is printed and nothing
			// else changes.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) && (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())
							&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
				System.out.println("");
			} else {
				// Sets func_110143_aJ minus 0.17 times func_70658_aO, cast to float; values 20 and
				// 10 give 18.3. The -1 and 0 fallbacks never apply under this instanceof check.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(
							(float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) * (0.17)));
				{
					// The attacker's item handler capability is read with a null side; if the
					// attacker has none, the armor step is skipped, but the value change above has
					// already been applied.
					AtomicReference<IItemHandler> _itemHandlerRef = new AtomicReference<>();
					sourceentity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _itemHandlerRef.set(capability));
					if (_itemHandlerRef.get() != null) {
						for (int _idx = 0; _idx < _itemHandlerRef.get().getSlots(); _idx++) {
							// Every slot is scanned, not just the first match, so an attacker
							// holding two enchanted armor breakers in separate slots runs the four
							// armor steps twice per hit.
							ItemStack itemstackiterator = _itemHandlerRef.get().getStackInSlot(_idx).func_77946_l();
							if (itemstackiterator.func_77973_b() == IxrinoArtifactsModItems.ARMOR_BREAKER_PERMANENT_ARTIFACT.get()) {
								// Only stacks with a non-zero PERMANENT_ARTIFACT_MAGIC level
								// trigger the armor step; an unenchanted armor breaker still
								// allows the value change above.
								if (EnchantmentHelper.func_77506_a(IxrinoArtifactsModEnchantments.PERMANENT_ARTIFACT_MAGIC.get(), itemstackiterator) != 0) {
									{
										ItemStack _ist = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a));
										// The int cast truncates the MathHelper.func_82716_a(new
										// Random(), 1, 2) result; when func_96631_a returns true,
										// func_190918_g(1) and func_196085_b(0) follow on that
										// stack. LEGS, CHEST and HEAD repeat this.
										if (_ist.func_96631_a((int) MathHelper.func_82716_a(new Random(), 1, 2), new Random(), null)) {
											_ist.func_190918_g(1);
											_ist.func_196085_b(0);
										}
									}
									{
										ItemStack _ist = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a));
										if (_ist.func_96631_a((int) MathHelper.func_82716_a(new Random(), 1, 2), new Random(), null)) {
											_ist.func_190918_g(1);
											_ist.func_196085_b(0);
										}
									}
									{
										ItemStack _ist = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
										if (_ist.func_96631_a((int) MathHelper.func_82716_a(new Random(), 1, 2), new Random(), null)) {
											_ist.func_190918_g(1);
											_ist.func_196085_b(0);
										}
									}
									{
										ItemStack _ist = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a));
										if (_ist.func_96631_a((int) MathHelper.func_82716_a(new Random(), 1, 2), new Random(), null)) {
											_ist.func_190918_g(1);
											_ist.func_196085_b(0);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
