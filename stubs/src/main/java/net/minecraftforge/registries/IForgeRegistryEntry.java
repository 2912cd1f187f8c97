// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /**
         * Renames freely; Forge's Impl throws when a name is already set.
         */
        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }

        @Override
        public String toString() { return String.valueOf(registryName); }
    }
}
