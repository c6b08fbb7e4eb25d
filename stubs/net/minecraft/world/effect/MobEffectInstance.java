// Stand-in for Minecraft (see README): an effect on an entity, with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.potion.EffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance extends EffectInstance {
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		super(effect, duration, amplifier, ambient, visible);
	}

	/** Takes the other's amplifier and duration when it is stronger, or its duration when as strong and longer. */
	public boolean update(MobEffectInstance other) {
		// The game also keeps a weaker but longer effect hidden, to resume later; this one drops
		// it.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick on the entity; false once the effect is spent. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
