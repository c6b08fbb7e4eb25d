// Stand-in for Forge (see README): a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
