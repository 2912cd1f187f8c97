// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {}
