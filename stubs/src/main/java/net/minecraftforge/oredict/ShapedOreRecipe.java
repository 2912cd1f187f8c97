// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final ItemStack output;
    public final List<String> pattern = new ArrayList<>();
    public final Map<Character, Object> keys = new LinkedHashMap<>();

    /** Pattern rows, then pairs of a character and its ingredient. */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result;
        int i = 0;
        while (recipe[i] instanceof String) pattern.add((String) recipe[i++]);
        // Ingredients stay as raw objects here; Forge's class converts each one to an Ingredient.
        for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], recipe[i + 1]);
    }
}
