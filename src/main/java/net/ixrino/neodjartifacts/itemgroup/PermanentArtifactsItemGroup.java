/*
 * Builds the "tabpermanent_artifacts" creative tab in initElements and stores it in the static tab
 * field, which is null before that call; the constructor passes 58 to the mod element base.
 */
package net.ixrino.neodjartifacts.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ixrino.neodjartifacts.IxrinoArtifactsModElements;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;

@IxrinoArtifactsModElements.ModElement.Tag
public class PermanentArtifactsItemGroup extends IxrinoArtifactsModElements.ModElement {
	public static ItemGroup tab;
	public PermanentArtifactsItemGroup(IxrinoArtifactsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpermanent_artifacts") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// IRONED_TOTEM_OF_UNDYING is looked up through get() at call time, so that item
				// must be registered before this runs.
				return new ItemStack(IxrinoArtifactsModItems.IRONED_TOTEM_OF_UNDYING.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves the tab without a search field.
				return false;
			}
		};
	}
}
