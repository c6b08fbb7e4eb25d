/*
 * Sends the entity a chat message that lists what each artifact gains per level of the "Artifact
 * magic" enchantment, by executing a tellraw command from a command source built on the entity.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;

public class ArtifactMagicBookRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure ArtifactMagicBookRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only when entity.field_70170_p.field_72995_K is false and
		// func_73046_m() is non-null; @s selects the source's own entity. The JSON is escaped
		// twice: \\n and \\\" in Java become \n and \" in JSON text, so each new entry must keep
		// that form, pairing a colored name object with a plain effect object that ends in \\n-,
		// except for the last entry.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(
							entity.func_195051_bN().func_197031_a()
									.func_197033_a(4),
							"tellraw @s [\"\",{\"text\":\"\\\"Artifact magic\\\" enchantment upgrades per level:\\n\\n-\"},{\"text\":\" Shield artifact\",\"color\":\"#3366FF\"},{\"text\":\": + 0.5 second effect\\n-\"},{\"text\":\" Regeneration artifact\",\"color\":\"#FF00FF\"},{\"text\":\": + 0.5 second effect\\n-\"},{\"text\":\" Fire artifact\",\"color\":\"#FF6600\"},{\"text\":\": + 1 block to radius\\n-\"},{\"text\":\" Explosion artifact\",\"color\":\"#FF0000\"},{\"text\":\": - 2 second cooldown\\n-\"},{\"text\":\" Strength artifact\",\"color\":\"#800080\"},{\"text\":\": - 10% reduced health\\n-\"},{\"text\":\" Stun artifact\",\"color\":\"#33CCCC\"},{\"text\":\": + 1 block to radius\\n-\"},{\"text\":\" Teleport artifact\",\"color\":\"#339966\"},{\"text\":\": - 1 second cooldown\\n-\"},{\"text\":\" Lightning artifact\",\"color\":\"#00FF00\"},{\"text\":\": - 2 second cooldown\\n-\"},{\"text\":\" Mend artifact\",\"color\":\"#FF0000\"},{\"text\":\": + 1% item recovery\\n-\"},{\"text\":\" Overdose artifact\",\"color\":\"#99CC00\"},{\"text\":\": - 2 second cooldown\\n-\"},{\"text\":\" Impact wave artifact\",\"color\":\"#800080\"},{\"text\":\": + 10% toss height\\n-\"},{\"text\":\" Substitute artifact\",\"color\":\"#339966\"},{\"text\":\": + 5% item replacement chance\\n- \"},{\"text\":\"Snake field artifact\",\"color\":\"#6A00FF\"},{\"text\":\": + 0.5 second effect\\n- \"},{\"text\":\"Smelting artifact\",\"color\":\"#FF6600\"},{\"text\":\": - 2 second cooldown\\n- \"},{\"text\":\"Reflective artifact\",\"color\":\"#00FF00\"},{\"text\":\": + 0.5 second effect\\n- \"},{\"text\":\"Attack artifact\",\"color\":\"#FF0000\"},{\"text\":\": - 1 second cooldown\"}]");
	}
}
