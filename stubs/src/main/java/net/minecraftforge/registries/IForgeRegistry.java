// Stand-in for Forge's IForgeRegistry: keeps and prints each entry by its registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends IForgeRegistryEntry<T>> {
    public final Map<ResourceLocation, T> entries = new HashMap<>();

    public void register(T entry) {
        entries.put(entry.getRegistryName(), entry);
        System.out.println("registered " + entry.getRegistryName());
    }
}
