// Stand-in for Minecraft (see README): who runs a command, at which permission level, and whether it hears back.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final Entity entity;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(Entity entity, int permission, boolean silent) {
		this.entity = entity;
		this.permission = permission;
		this.silent = silent;
	}

	/** The same source, told nothing back. */
	public CommandSourceStack func_197031_a() {
		return new CommandSourceStack(entity, permission, true);
	}

	public CommandSourceStack func_197033_a(int permission) {
		return new CommandSourceStack(entity, permission, silent);
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermission() {
		return permission;
	}

	public void sendFailure(String message) {
		// Only a player hears it here; in the game any source that accepts failures does, such as
		// the server console.
		if (!silent && entity instanceof Player player)
			player.sendMessage(message);
	}
}
