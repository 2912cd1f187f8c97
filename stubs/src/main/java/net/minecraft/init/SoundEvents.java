// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("minecraft:field_187534_aX"));
}
