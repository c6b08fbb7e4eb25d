// Stand-in for Minecraft (see README): a living entity with health, equipment, armor and active effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends net.minecraft.entity.LivingEntity {
	private static final EquipmentSlot[] ARMOR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };
	/**
	 * Fixed at 20 here; the game reads the maximum from the entity's attributes.
	 */
	private final float maxHealth = 20;
	private float health = maxHealth;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	/** Health is kept between 0 and the maximum. */
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	/** The live stack in the slot, or the empty stack. */
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** The defense of the armor items worn in their own slots. */
	public int getArmorValue() {
		int armor = 0;
		for (EquipmentSlot slot : ARMOR)
			if (getItemBySlot(slot).m_41720_() instanceof ArmorItem item && item.getSlot() == slot)
				armor += item.getDefense();
		return armor;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** Adds a new effect, or strengthens or lengthens the one there; either way the effect's start hook runs. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.func_188419_a());
		if (current == null)
			activeEffects.put(effect.func_188419_a(), current = effect);
		else if (!current.update(effect))
			return false;
		current.func_188419_a().m_6385_(this, attributes, current.func_76458_c());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		// Only drops the entry; the game also runs the effect's removal hook to undo its attribute
		// changes.
		return activeEffects.remove(effect) != null;
	}

	/** Ticks each active effect and drops the spent ones. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.func_188419_a(), effect);
	}
}
