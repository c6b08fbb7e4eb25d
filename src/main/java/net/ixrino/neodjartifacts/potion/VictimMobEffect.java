/*
 * Defines a harmful effect keyed "effect.ixrino_artifacts.victim" with no hooks beyond an
 * always-true tick check.
 */
package net.ixrino.neodjartifacts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VictimMobEffect extends MobEffect {

	public VictimMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.ixrino_artifacts.victim";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
