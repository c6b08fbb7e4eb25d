// Stand-in for Minecraft (see README): a level's recipes; the host adds the smelting recipes.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	public void addSmelting(SmeltingRecipe recipe) {
		smelting.add(recipe);
	}

	/** The first recipe of the type that the container matches. */
	@SuppressWarnings("unchecked")
	public <T> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
		// Any type but smelting gives empty in this stub; Minecraft looks up every recipe type.
		if (type != RecipeType.f_44108_)
			return Optional.empty();
		return (Optional<T>) smelting.stream().filter(recipe -> recipe.matches(container)).findFirst();
	}
}
