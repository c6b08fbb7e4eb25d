// Stand-in for Forge (see README): collects a mod's entries and makes them when the registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<?>> suppliers = new LinkedHashMap<>();
	private final Map<String, RegistryObject<?>> objects = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** Throws at once for an invalid or repeated name; the supplier runs only when the registry event fires. */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		String id = ForgeRegistry.id(modid, name);
		// Names added after the registry event has fired are stored here but never made. Forge
		// throws an IllegalStateException for them.
		if (objects.containsKey(id))
			throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> object = new RegistryObject<>(id);
		suppliers.put(id, supplier);
		objects.put(id, object);
		return object;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, event -> {
			if (event.getRegistry() != registry)
				return;
			suppliers.forEach((id, supplier) -> {
				T value = (T) supplier.get();
				registry.register(id, value);
				objects.get(id).set(value);
			});
		});
	}
}
