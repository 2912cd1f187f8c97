// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150484_ah = new Block().setRegistryName(new ResourceLocation("minecraft:diamond_block"));
}
