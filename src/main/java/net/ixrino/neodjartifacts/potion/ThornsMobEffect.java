/*
 * Defines a beneficial effect keyed "effect.ixrino_artifacts.thorns" with no hooks beyond an
 * always-true tick check.
 */
package net.ixrino.neodjartifacts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsMobEffect extends MobEffect {

	public ThornsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027162);
	}

	@Override
	public String m_19481_() {
		return "effect.ixrino_artifacts.thorns";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
