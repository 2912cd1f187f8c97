// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The lang file names the item under this plus ".name". */
    public String translationKey;
    public CreativeTabs tab;
    public int maxStackSize = 64;

    public Item func_77655_b(String key) { translationKey = "item." + key; return this; }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public Item func_77625_d(int size) { maxStackSize = size; return this; }

    /** Adds tooltip lines; none by default. */
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
}
