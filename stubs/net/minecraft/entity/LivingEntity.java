// Stand-in for Minecraft (see README): the 1.16.5 name of a living entity; its members answer for the
// net.minecraft.world.entity.LivingEntity it is.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	private net.minecraft.world.entity.LivingEntity self() {
		return (net.minecraft.world.entity.LivingEntity) this;
	}

	public float func_110143_aJ() {
		return self().m_21223_();
	}

	public float func_110138_aP() {
		return self().m_21233_();
	}

	public void func_70606_j(float health) {
		self().setHealth(health);
	}

	public int func_70658_aO() {
		return self().getArmorValue();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return self().getItemBySlot(EquipmentSlot.valueOf(slot.name()));
	}

	public ItemStack func_184614_ca() {
		return self().getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return self().getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		// Stores a copy unless the stack is already the newer class, so later edits to an older
		// stack miss the slot; the game stores the very stack given.
		self().setItemSlot(hand == Hand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack.toNewer());
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(self().getActiveEffects());
	}

	public boolean func_195064_c(EffectInstance effect) {
		return self().m_7292_(effect.toNewer());
	}

	public boolean func_195063_d(MobEffect effect) {
		return self().m_21195_(effect);
	}
}
