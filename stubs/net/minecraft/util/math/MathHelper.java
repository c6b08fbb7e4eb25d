// Stand-in for Minecraft (see README): the 1.16.5 name of the math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A random double from min (inclusive) to max (exclusive); min when the range is empty. */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
