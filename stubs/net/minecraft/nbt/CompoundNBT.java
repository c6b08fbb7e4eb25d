// Stand-in for Minecraft (see README): the 1.16.5 name of a compound tag; it holds named numbers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	/**
	 * Holds doubles only; the game's compound holds any tag.
	 */
	protected final Map<String, Double> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** 0 when the key is absent. */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
