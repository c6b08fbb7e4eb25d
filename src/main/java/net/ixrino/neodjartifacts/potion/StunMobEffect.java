/*
 * Defines a harmful effect keyed "effect.ixrino_artifacts.stun" that forwards its start hook and
 * its per-tick hook to two procedure classes, each given a Map of named dependencies.
 */
package net.ixrino.neodjartifacts.potion;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.ixrino.neodjartifacts.procedures.StunEffectStartedappliedProcedure;
import net.ixrino.neodjartifacts.procedures.StunOnEffectActiveTickProcedure;

public class StunMobEffect extends MobEffect {

	public StunMobEffect() {
		// The second argument is a fixed int handed to the MobEffect constructor along with the
		// HARMFUL category.
		super(MobEffectCategory.HARMFUL, -8076606);
	}

	@Override
	public String m_19481_() {
		return "effect.ixrino_artifacts.stun";
	}

	/**
	 * Both hooks delegate to procedure classes. The tick hook passes entity.m_20186_() as the y
	 * dependency alongside the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Map.of throws NullPointerException on a null value, so a null entity fails here before
		// the procedure runs.
		StunEffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity));
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StunOnEffectActiveTickProcedure.executeProcedure(Map.of("y", entity.m_20186_(), "entity", entity));
	}

	/**
	 * Returns true for every duration and amplifier, so the tick hook is not throttled by this
	 * check.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
