// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Keeps case; Minecraft lowercases both parts.
     */
    public ResourceLocation(String domain, String path) { name = domain + ":" + path; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
