// Stand-in for Minecraft (see README): the result of using an item: the stack left in the hand.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Keeps no result type, unlike the game's holder.
	 */
	private InteractionResultHolder(T object) {
		this.object = object;
	}

	/** The use did nothing. */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}

	public T m_19095_() {
		return object;
	}
}
