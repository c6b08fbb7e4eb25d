/*
 * On the logical server, shows the entity a colored chat message listing the upgrade each
 * permanent artifact gains from the permanent artifact magic enchantment. The message is a tellraw
 * command run from the entity's own command source, so @s targets that entity alone.
 */
package net.ixrino.neodjartifacts.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.ixrino.neodjartifacts.IxrinoArtifactsMod;

public class PermanentArtifactMagicBookRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				IxrinoArtifactsMod.LOGGER.warn("Failed to load dependency entity for procedure PermanentArtifactMagicBookRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only on the server side and only when a server instance exists; on the
		// client nothing happens.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The source has command feedback turned off and permission level 4, so the tellraw
			// runs whatever the entity's own permissions are and prints no command result.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"tellraw @s [\"\",{\"text\":\"\\\"Permanent artifact magic\\\" enchantment upgrades:\\n\\n- \"},{\"text\":\"Freeze permanent artifact\",\"color\":\"#3366FF\"},{\"text\":\": imposes an Weakness effect within 3 blocks\\n- \"},{\"text\":\"Antidotal permanent artifact\",\"color\":\"#99CC00\"},{\"text\":\": also removes Hunger effect\\n- \"},{\"text\":\"Armor breaker permanent artifact\",\"color\":\"#800080\"},{\"text\":\": deals additional damage to armor\\n- \"},{\"text\":\"Underwater permanent artifact\",\"color\":\"#FF0000\"},{\"text\":\": every 3 seconds gives one unit of oxygen\\n- \"},{\"text\":\"Experience permanent artifact\",\"color\":\"#33CCCC\"},{\"text\":\": also restores 1 health\\n- \"},{\"text\":\"Stealthy permanent artifact\",\"color\":\"#6A00FF\"},{\"text\":\": also gives a Resistance effect\\n- \"},{\"text\":\"Palliating permanent artifact\",\"color\":\"#00FF00\"},{\"text\":\": at high speed, sets fire to everyone within a 5 blocks radius\\n- \"},{\"text\":\"Vampire permanent artifact\",\"color\":\"#FF00FF\"},{\"text\":\": also gives a Weakness effect\"}]");
		}
	}
}
