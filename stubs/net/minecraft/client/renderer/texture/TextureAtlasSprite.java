// Stand-in for Minecraft (see README): one texture of a particle; the stand-in draws nothing, so it is only its name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
