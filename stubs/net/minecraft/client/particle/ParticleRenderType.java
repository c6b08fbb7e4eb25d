// Stand-in for Minecraft (see README): how a particle is drawn.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	/**
	 * Only one kind exists here; the game has several.
	 */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();

	private ParticleRenderType() {
	}
}
