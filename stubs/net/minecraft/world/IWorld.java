// Stand-in for Minecraft (see README): the 1.16.5 name of a level's entity queries.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorld {
	/** The entities of the class whose box meets the given box and that pass the filter (null: no filter). */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> entityClass, AxisAlignedBB box, Predicate<? super T> filter);
}
