// Stand-in for Forge (see README): gives items to players.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/** Merges a copy of the stack into the player's main inventory and drops what does not fit at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		net.minecraft.world.item.ItemStack rest = stack.func_77946_l();
		// No pickup sound plays in this stub; Forge plays one when any of the stack goes into the
		// inventory.
		if (!player.field_71071_by.add(rest))
			((Level) player.field_70170_p).addFreshEntity(new ItemEntity((Level) player.field_70170_p, player.m_20185_(), player.m_20186_(), player.m_20189_(), rest));
	}
}
