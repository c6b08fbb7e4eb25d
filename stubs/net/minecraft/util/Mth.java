// Stand-in for Minecraft (see README): math helpers.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class Mth {
	/** A random double from min (inclusive) to max (exclusive); min when the range is empty. */
	public static double m_14064_(Random random, double min, double max) {
		return MathHelper.func_82716_a(random, min, max);
	}
}
