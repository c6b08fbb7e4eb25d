/*
 * Saves the entity's current x, y and z as doubles in its persistent data, which the stun tick
 * procedure reads back each tick to hold the entity in place.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;

public class StunEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure StunEffectStartedapplied!");
			return;
		}
		// This must run before any stun tick, since missing keys read back as 0.
		Entity entity = (Entity) dependencies.get("entity");
		// Remember where the entity was when the stun started
		entity.getPersistentData().func_74780_a("stunEffectX", entity.func_226277_ct_());
		entity.getPersistentData().func_74780_a("stunEffectY", entity.func_226278_cu_());
		entity.getPersistentData().func_74780_a("stunEffectZ", entity.func_226281_cx_());
	}
}
