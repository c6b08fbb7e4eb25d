// Stand-in for Forge (see README): the event bus behind MinecraftForge.EVENT_BUS and each mod bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventClass, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (!Modifier.isStatic(method.getModifiers()) || params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must be static and take one event");
			method.setAccessible(true);
			listeners.add(new Listener(params[0], event -> invoke(method, event)));
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventClass, Consumer<T> listener) {
		listeners.add(new Listener(eventClass, event -> listener.accept(eventClass.cast(event))));
	}

	@Override
	public void post(Event event) {
		// Listeners run in the order they were added, with no priorities or cancellation; Forge
		// orders them by EventPriority.
		for (Listener listener : List.copyOf(listeners))
			if (listener.eventClass().isInstance(event))
				listener.call().accept(event);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
