/*
 * Builds the "tabguide_books" creative tab in initElements and stores it in the static tab field,
 * which is null before that call; the constructor passes 81 to the mod element base.
 */
package net.ixrino.neodjartifacts.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ixrino.neodjartifacts.IxrinoArtifactsModElements;
import net.ixrino.neodjartifacts.init.IxrinoArtifactsModItems;

@IxrinoArtifactsModElements.ModElement.Tag
public class GuideBooksItemGroup extends IxrinoArtifactsModElements.ModElement {
	public static ItemGroup tab;
	public GuideBooksItemGroup(IxrinoArtifactsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguide_books") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The registry object is resolved with get() only when this runs, so the
				// PERMANENT_ARTIFACT_MAGIC_BOOK item must be registered by then.
				return new ItemStack(IxrinoArtifactsModItems.PERMANENT_ARTIFACT_MAGIC_BOOK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
