// Stand-in for Minecraft (see README): the 1.16.5 name of a server player, with its connection.
package net.minecraft.entity.player;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class ServerPlayerEntity extends Player {
	public final ServerGamePacketListenerImpl field_71135_a = new ServerGamePacketListenerImpl(this);

	protected ServerPlayerEntity(Level level) {
		super(level);
	}
}
