/*
 * Provides one shared creative tab, registered under a fixed internal label and shown with a fixed
 * display name, whose item stack is built from the random reroll item.
 */
package net.melviza.villagerreroller;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.melviza.villagerreroller.item.ModItems;

public class CreativeTabVillagerReroller extends CreativeTabs
{
    public static final CreativeTabVillagerReroller INSTANCE = new CreativeTabVillagerReroller();

    /**
     * The constructor is private, so INSTANCE is the only tab of this class.
     */
    private CreativeTabVillagerReroller()
    {
        super("villagerreroller_tab");
    }

    @Override
    public ItemStack func_78016_d()
    {
        // A new stack is built on every call.
        return new ItemStack(ModItems.RANDOMREROLL);
    }

    @Override
    public String func_78024_c()
    {
        return "Villager Reroller";
    }
}
