// Stand-in for Minecraft (see README): a mob effect. The game's own effects do nothing each tick here; the
// category and colour only change how the game shows an effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * Category and colour are discarded; the game's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)).replace(':', '.');
	}

	/** Runs when the effect is added to an entity, or strengthened there. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether m_6742_ runs at this remaining duration. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
