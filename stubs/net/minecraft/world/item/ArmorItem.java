// Stand-in for Minecraft (see README): an armor piece for one slot, giving that much armor while worn there.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(EquipmentSlot slot, int defense, Item.Properties properties) {
		super(properties);
		this.slot = slot;
		this.defense = defense;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDefense() {
		return defense;
	}
}
