/* Stand-in for Forge 1.12.2's ForgeRegistry, not the real class: keeps its entries by registry name. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		String name = Objects.requireNonNull(value.getRegistryName(), "registry name").toString();
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalArgumentException(name + " is registered twice");
	}

	/**
	 * Unknown names give null here; Forge's gives the registry's default value.
	 */
	public V getValue(String name) {
		return entries.get(name);
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
