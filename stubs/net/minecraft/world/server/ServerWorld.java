// Stand-in for Minecraft (see README): the 1.16.5 name of a server level; it sends particles to the client.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerWorld extends Level {
	private final MinecraftServer server;
	private final Random random = new Random();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Hands count particles to the client's particle engine, each spread around the point by a Gaussian times the
	 * spread of its axis and moving at a Gaussian times the speed; returns how many the client made.
	 */
	public <T extends ParticleOptions> int func_195598_a(T type, double x, double y, double z, int count, double spreadX, double spreadY, double spreadZ, double speed) {
		// Particles are made directly in the client's engine here, and the count returned is
		// particles made; Minecraft sends a packet to each player and returns how many players it
		// reached.
		Minecraft client = Minecraft.m_91087_();
		if (client == null)
			return 0;
		int made = 0;
		for (int i = 0; i < count; i++) {
			if (client.f_91061_.createParticle(type, x + random.nextGaussian() * spreadX, y + random.nextGaussian() * spreadY, z + random.nextGaussian() * spreadZ,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed) != null)
				made++;
		}
		return made;
	}
}
