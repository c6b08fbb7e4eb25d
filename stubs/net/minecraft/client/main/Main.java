// Stand-in for Minecraft's client start (see README): loads the mod as the client and prints what it registered.
package net.minecraft.client.main;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * args is not read and no game starts, unlike the game's entry point.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES }) {
			System.out.println(registry.getName() + ":");
			registry.getKeys().forEach(id -> System.out.println("  " + id));
		}
		for (CreativeModeTab tab : CreativeModeTab.all()) {
			System.out.println("tab " + tab.getLabel() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + "):");
			for (Item item : tab.getItems())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
		}
	}
}
