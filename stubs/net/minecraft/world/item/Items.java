// Stand-in for Minecraft (see README): the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

	private static Item register(String path, Item item) {
		ForgeRegistries.ITEMS.register("minecraft:" + path, item);
		return item;
	}
}
