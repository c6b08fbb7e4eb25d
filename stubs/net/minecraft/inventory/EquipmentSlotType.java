// Stand-in for Minecraft (see README): the 1.16.5 name of the equipment slots; each maps to the EquipmentSlot of the same name.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
