// Stand-in for Minecraft (see README): a server player's connection; here it only teleports the player.
package net.minecraft.server.network;

import java.util.Set;

import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	private final Player player;

	public ServerGamePacketListenerImpl(Player player) {
		this.player = player;
	}

	/** Moves the player to an absolute position and rotation (the mod passes no relative flags). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// Ignores relative flags, which the game applies as offsets.
		player.setPos(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
