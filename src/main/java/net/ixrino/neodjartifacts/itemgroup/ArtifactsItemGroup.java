/*
 * Builds the "tabartifacts" creative tab in initElements and exposes it through the static tab
 * field, which stays null until that call; the constructor passes 33 to the mod element base.
 */
package net.ixrino.neodjartifacts.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ixrino.neodjartifacts.IxrinoArtifactsModElements;

@IxrinoArtifactsModElements.ModElement.Tag
public class ArtifactsItemGroup extends IxrinoArtifactsModElements.ModElement {
	public static ItemGroup tab;
	public ArtifactsItemGroup(IxrinoArtifactsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabartifacts") {
			// Client-only method, so it is absent from a dedicated server build.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A fresh stack of Items.field_190929_cY is made on every call.
				return new ItemStack(Items.field_190929_cY);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
