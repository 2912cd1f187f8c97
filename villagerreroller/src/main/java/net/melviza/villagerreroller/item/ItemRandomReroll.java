/*
 * Defines the random reroll item. Its constructor gives it the registry name
 * villagerreroller:randomreroll, places it in the mod's creative tab and passes 64 as its stack
 * size. Its tooltip hook explains how to use it and warns that trades are lost. ModItems creates
 * the single instance and registers it, and ClientModels binds its model by the same name.
 */
package net.melviza.villagerreroller.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.melviza.villagerreroller.CreativeTabVillagerReroller;

public class ItemRandomReroll extends Item
{
    public ItemRandomReroll()
    {
        // This path must stay equal to the name ClientModels uses, or the item would have no
        // matching model.
        setRegistryName(new ResourceLocation("villagerreroller", "randomreroll"));
        func_77655_b("randomreroll");

        func_77637_a(CreativeTabVillagerReroller.INSTANCE);
        func_77625_d(64);
    }



    /**
     * Appends the same six lines every time, whatever the stack, the world (which may be null) or
     * the flag.
     */
    @Override
    public void func_77624_a(ItemStack stack,
                             @Nullable World worldIn,
                             List<String> tooltip,
                             ITooltipFlag flagIn)
    {
        // These white empty strings act as spacer lines between the green description, the aqua
        // usage hint and the red warning.
        tooltip.add(TextFormatting.WHITE + "");
        tooltip.add(TextFormatting.GREEN + "This item will allow you to re-roll the profession of a villager!");
        tooltip.add(TextFormatting.WHITE + "");
        tooltip.add(TextFormatting.AQUA + "To use, right click on a villager with this item in your hand.");
        tooltip.add(TextFormatting.WHITE + "");
        tooltip.add(TextFormatting.RED + "WARNING, THIS WILL REMOVE ALL TRADE PROGRESS ON THE VILLAGER.");
    }
}
