// Stand-in for Forge 1.18.2 (not available here): only what this project calls, doing the plain work.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Entries by name in registration order; an unknown name gives the default value (air for items).
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> superType;
	private final Supplier<V> defaultValue;

	ForgeRegistry(Class<?> superType, Supplier<V> defaultValue) {
		this.superType = superType;
		this.defaultValue = defaultValue;
	}

	@Override
	public void register(V value) {
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
		entries.put(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value == null && defaultValue != null ? defaultValue.get() : value;
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
