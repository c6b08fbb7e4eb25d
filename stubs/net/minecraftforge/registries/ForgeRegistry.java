// Stand-in for Forge (see README): one registry of game objects, keyed by "namespace:path" ids.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class ForgeRegistry<V> {
	private static final Pattern ID_PART = Pattern.compile("[a-z0-9_/.-]+");
	private final String name;
	private final Map<String, V> entries = new LinkedHashMap<>();
	private final Map<V, String> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	/** Joins a namespace and a path into an id, throwing when either holds anything but lowercase letters, digits, _ / . or -. */
	public static String id(String namespace, String path) {
		if (!ID_PART.matcher(namespace).matches() || !ID_PART.matcher(path).matches())
			throw new IllegalArgumentException("Non [a-z0-9_/.-] character in id " + namespace + ":" + path);
		return namespace + ":" + path;
	}

	public void register(String id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate id " + id + " in registry " + name);
		entries.put(id, value);
		keys.put(value, id);
	}

	public String getName() {
		return name;
	}

	public V getValue(String id) {
		// An unknown id gives null in this stub; Forge gives the registry's default value, such as
		// air for items.
		return entries.get(id);
	}

	/** The id of a registered value, or null. */
	public String getKey(V value) {
		return keys.get(value);
	}

	public Set<String> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
