/*
 * Builds the mod's three creative-mode tabs as anonymous CreativeModeTab subclasses, each
 * returning a new ItemStack from m_6976_ and false from hasSearchBar.
 */
package net.ixrino.neodjartifacts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IxrinoArtifactsModTabs {
	/**
	 * These fields stay null until load() runs, and each further call to load() replaces all three
	 * with new tab objects.
	 */
	public static CreativeModeTab TAB_ARTIFACTS;
	public static CreativeModeTab TAB_PERMANENT_ARTIFACTS;
	public static CreativeModeTab TAB_GUIDE_BOOKS;

	public static void load() {
		TAB_ARTIFACTS = new CreativeModeTab("tabartifacts") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42747_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_PERMANENT_ARTIFACTS = new CreativeModeTab("tabpermanent_artifacts") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only inside m_6976_, not while load() builds the tab, so the item
				// needs to be registered only by the time m_6976_ is first called.
				return new ItemStack(IxrinoArtifactsModItems.IRONED_TOTEM_OF_UNDYING.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_GUIDE_BOOKS = new CreativeModeTab("tabguide_books") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IxrinoArtifactsModItems.PERMANENT_ARTIFACT_MAGIC_BOOK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
