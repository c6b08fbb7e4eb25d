// Stand-in for Minecraft (see README): a level: its entities and recipes.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.World;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.AABB;

public abstract class Level extends World implements LevelAccessor {
	private final RecipeManager recipeManager = new RecipeManager();

	protected Level(boolean isRemote) {
		super(isRemote);
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> filter) {
		return func_175647_a(entityClass, box, filter);
	}

	public void addFreshEntity(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
	}

	/** One game tick of every entity. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}
}
