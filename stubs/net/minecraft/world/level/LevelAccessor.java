// Stand-in for Minecraft (see README): a level's entity queries.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> filter);
}
