// Stand-in for Minecraft (see README): the client: its level and particle engine.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Made with the client and never null here, unlike the game, where the client's level is null
	 * until a world is joined.
	 */
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine f_91061_ = new ParticleEngine(level);

	/** Made once, by the loader on the client. */
	public Minecraft() {
		instance = this;
	}

	/** The client, or null on a dedicated server. */
	public static Minecraft m_91087_() {
		return instance;
	}
}
