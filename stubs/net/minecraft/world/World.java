// Stand-in for Minecraft (see README): the 1.16.5 name of a level; it holds the level's entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class World implements IWorld {
	/** True on the client. */
	public final boolean field_72995_K;
	protected final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** The server, or null on the client. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> entityClass, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (net.minecraft.world.entity.Entity entity : entities) {
			if (entityClass.isInstance(entity) && entity.getBoundingBox().intersects(box)) {
				T match = entityClass.cast(entity);
				if (filter == null || filter.test(match))
					found.add(match);
			}
		}
		return found;
	}
}
