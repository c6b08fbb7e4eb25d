// Stand-in for Minecraft (see README): a player on the server.
package net.minecraft.server.level;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayer extends ServerPlayerEntity {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
