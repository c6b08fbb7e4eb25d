// Stand-in for Minecraft (see README): the 1.16.5 name of an effect on an entity; one built by the older code is
// copied into a MobEffectInstance when handed in. The ambient and visible flags only change how the game shows it.
package net.minecraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectInstance {
	protected final MobEffect effect;
	protected int duration;
	protected int amplifier;

	/**
	 * Ambient and visible are dropped; the game's instance keeps both.
	 */
	public EffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public MobEffectInstance toNewer() {
		return this instanceof MobEffectInstance newer ? newer : new MobEffectInstance(effect, duration, amplifier, false, true);
	}
}
