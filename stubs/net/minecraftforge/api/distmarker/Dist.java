// Stand-in for Forge (see README): which side a class or subscriber is for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
