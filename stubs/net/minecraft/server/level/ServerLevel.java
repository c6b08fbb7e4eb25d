// Stand-in for Minecraft (see README): a level on the server.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerLevel extends ServerWorld {
	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double spreadX, double spreadY, double spreadZ, double speed) {
		return func_195598_a(type, x, y, z, count, spreadX, spreadY, spreadZ, speed);
	}
}
