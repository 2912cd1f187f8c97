// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
