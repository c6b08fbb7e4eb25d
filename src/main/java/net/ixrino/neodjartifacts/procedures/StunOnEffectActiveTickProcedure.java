/*
 * On each tick of the stun, moves the entity back to the x and z saved when the stun began,
 * keeping the y passed in, and pushes it downward if it is above the saved height.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;

public class StunOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency y for procedure StunOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure StunOnEffectActiveTick!");
			return;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The stored x and z are read with getDouble, which returns 0 for a missing key, so
		// without the start procedure the entity is sent to x 0, z 0.
		Entity entity = (Entity) dependencies.get("entity");
		// Pin the entity to its stored horizontal position
		entity.func_70634_a(entity.getPersistentData().func_74769_h("stunEffectX"), y, entity.getPersistentData().func_74769_h("stunEffectZ"));
		// A server player also has its connection position set with an empty flag set, meaning
		// absolute coordinates, so the client stays in sync.
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("stunEffectX"), y, entity.getPersistentData().func_74769_h("stunEffectZ"), entity.field_70177_z, entity.field_70125_A,
					Collections.emptySet());
		}
		// Pull it down if it rose above the stored height
		if (entity.func_226278_cu_() > (entity.getPersistentData().func_74769_h("stunEffectY"))) {
			// Motion is set to one block per tick straight down, which also replaces any
			// horizontal motion.
			entity.func_213293_j(0, -1, 0);
		}
	}
}
