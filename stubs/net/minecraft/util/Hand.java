// Stand-in for Minecraft (see README): the 1.16.5 name of a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
