/*
 * When the held stack is the smelting artifact, this walks the entity's item-handler slots and
 * handles each slot whose contents match a recipe of type f_44108_. For such a slot it may remove
 * those items from a player and give back that recipe's result in the same count. The slots are
 * snapshotted first, so the loop reads fixed copies while the inventory changes. After the loop
 * the item gets 400 minus 40 per ARTIFACT_MAGIC level through m_41524_, and particles spawn one
 * block above the given position on a server level.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModEnchantments;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModParticleTypes;

public class SmeltingArtifactRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// EnchPower is 40 per ARTIFACT_MAGIC level: level 3 gives 120, so the value passed at the
		// end becomes 400 - 120 = 280.
		double EnchPower = 0;
		double SmeltRandom = 0;
		double SmeltedItemNumber = 0;
		// SmeltedItem is reassigned for each slot that passes the draw.
		ItemStack SmeltedItem = ItemStack.f_41583_;
		if (itemstack.m_41720_() == IxrinoArtifactsModItems.SMELTING_ARTIFACT.get()) {
			if (EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) != 0) {
				EnchPower = EnchantmentHelper.m_44843_(IxrinoArtifactsModEnchantments.ARTIFACT_MAGIC.get(), itemstack) * 40;
			} else {
				EnchPower = 0;
			}
			{
				AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
				// The handler is captured through an AtomicReference because the lambda cannot
				// assign a local. Without a handler the whole slot walk is skipped, but the later
				// steps still run.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> itemHandlerRef.set(capability));
				if (itemHandlerRef.get() != null) {
					// The slots are copied before any is smelted, so a result given during the loop
					// is not visited and smelted again in the same use.
					ItemStack[] _before = new ItemStack[itemHandlerRef.get().getSlots()];
					for (int i = 0; i < _before.length; i++)
						_before[i] = itemHandlerRef.get().getStackInSlot(i).m_41777_();
					for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
						ItemStack itemstackiterator = _before[i];
						// The recipe lookup needs a Level, so on any other LevelAccessor no slot
						// is processed.
						if (world instanceof Level _lvl && _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl).isPresent()) {
							// Each matching slot gets its own draw over 1.0 to 100.0, and only
							// draws at or below 50 go on.
							SmeltRandom = Mth.m_14064_(new Random(), 1.0, 100.0);
							if (SmeltRandom <= 50) {
								SmeltedItemNumber = itemstackiterator.m_41613_();
								SmeltedItem = itemstackiterator;
								// A non-player entity only gets the recipe check and the draw:
								// nothing is taken from it or given to it.
								if (entity instanceof Player _player) {
									// The predicate matches by item alone, so stacks of that item
									// in any slot can be affected, limited by the snapshot's
									// count.
									_player.m_150109_().m_36022_(p -> itemstackiterator.m_41720_() == p.m_41720_(), (int) SmeltedItemNumber, _player.f_36095_.m_39730_());
								}
								if (entity instanceof Player _player) {
									// The recipe is looked up again for the copied stack, with
									// f_41583_ used if it no longer matches. The result is copied
									// before its count is set, so the recipe's own result stack is
									// left unchanged.
									ItemStack _setstack = (world instanceof Level _lvlResult && _lvlResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(SmeltedItem), _lvlResult).isPresent())
											? _lvlResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(SmeltedItem), _lvlResult).get().m_8043_().m_41777_()
											: ItemStack.f_41583_;
									// The output count equals the input count whatever the
									// recipe's own count is: 16 items in gives 16 results.
									_setstack.m_41764_((int) SmeltedItemNumber);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						}
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (400 - EnchPower));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (IxrinoArtifactsModParticleTypes.SMELTING_PARTICLE.get()), x, (y + 1), z, 9, 1, 1, 1, 0.1);
		}
	}
}
