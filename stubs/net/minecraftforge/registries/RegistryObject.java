// Stand-in for Forge (see README): a registry entry that exists once its registry event has fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final String id;
	private Object value;

	RegistryObject(String id) {
		this.id = id;
	}

	void set(Object value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}

	public String getId() {
		return id;
	}
}
