// Stand-in for Minecraft (see README): a kind of recipe.
package net.minecraft.world.item.crafting;

public final class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();

	private RecipeType() {
	}
}
