// Stand-in for Forge (see README): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds every static {@link SubscribeEvent} method of the class as a listener of its parameter's event class. */
	void register(Class<?> subscriber);

	<T extends Event> void addListener(Class<T> eventClass, Consumer<T> listener);

	/** Hands the event to every listener whose event class it is an instance of, in the order they were added. */
	void post(Event event);
}
