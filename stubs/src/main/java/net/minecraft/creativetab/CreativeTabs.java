// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();

    /** The label shown on the tab. */
    public String func_78024_c() { return "itemGroup." + label; }
}
