// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    /**
     * Both parts are kept as given, whereas the game lowercases them.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    /** From "domain:path". */
    public ResourceLocation(String location) { this(location.split(":")[0], location.split(":")[1]); }

    @Override
    public String toString() { return domain + ":" + path; }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
