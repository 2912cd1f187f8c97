// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent extends Event {
    /** Handed only to handlers whose parameter names the same T. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
        private final Class<T> type;
        private final IForgeRegistry<T> registry;

        /** Registers into the map, by registry name. */
        public Register(Class<T> type, Map<ResourceLocation, T> entries) {
            this.type = type;
            registry = value -> entries.put(value.getRegistryName(), value);
        }

        public Class<T> getGenericType() { return type; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
