// Stand-in for Minecraft (see README): the textures of a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Has no random pick, unlike the game's sprite set.
 */
public interface SpriteSet {
	/** The frame for this point of a particle's life: age out of lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
