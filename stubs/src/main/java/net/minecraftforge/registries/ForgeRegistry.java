// Stand-in for Forge's ForgeRegistry: one registry of the game, its entries by id in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate " + name + " registration: " + id);
	}

	/** The entry under this id, or null. */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	/** The id this entry is registered under, or null. */
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}
}
