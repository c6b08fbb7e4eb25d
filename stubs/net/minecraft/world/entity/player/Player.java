// Stand-in for Minecraft (see README): a player. Its equipment slots are inventory slots; it right-clicks, hits,
// and ticks its effects, cooldowns and inventory stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends PlayerEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final List<String> messages = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return field_71071_by;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return field_71071_by.getItem(field_71071_by.slotOf(slot));
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		field_71071_by.setItem(field_71071_by.slotOf(slot), stack);
	}

	/** With the item-handler capability: every inventory slot, live. */
	@SuppressWarnings("unchecked")
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return super.getCapability(capability, side);
		return LazyOptional.of((T) new IItemHandler() {
			@Override
			public int getSlots() {
				return field_71071_by.getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return field_71071_by.getItem(slot);
			}
		});
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** The chat messages this player received. */
	public List<String> getMessages() {
		return Collections.unmodifiableList(messages);
	}

	/** A right-click with the hand's stack: the item's use runs unless the stack is empty or its item is on cooldown. */
	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.isEmpty() || cooldowns.getCooldownTicks(stack.m_41720_()) > 0)
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level(), this, hand);
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result.m_19095_());
	}

	/** A hit: a falling player off the ground and out of water hits critically. */
	public void attack(Entity target) {
		// The game's check also needs fall distance, a charged attack, and no blindness, climbing,
		// riding or sprinting.
		boolean critical = !m_20096_() && !m_20069_() && getDeltaMovement().y < 0;
		// Only the event is posted here; the game goes on to deal the damage.
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, critical ? 1.5F : 1.0F, critical));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		for (int slot = 0; slot < field_71071_by.getContainerSize(); slot++) {
			ItemStack stack = field_71071_by.getItem(slot);
			if (!stack.isEmpty())
				stack.m_41720_().m_6883_(stack, level(), this, slot, slot == field_71071_by.selected);
		}
	}
}
