// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    /**
     * Bare items with only a registry name, unlike the game's.
     */
    public static final Item field_151166_bC = new Item().setRegistryName(new ResourceLocation("minecraft:emerald"));
    public static final Item field_151122_aG = new Item().setRegistryName(new ResourceLocation("minecraft:book"));
}
