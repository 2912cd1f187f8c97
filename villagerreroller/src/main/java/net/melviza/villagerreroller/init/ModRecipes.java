/*
 * Registers two shaped crafting recipes, one for each reroller item, when Forge's recipe registry
 * event fires. Both share one pattern and the same centre ingredient, differing only in the corner
 * ingredient and the result.
 */
package net.melviza.villagerreroller.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.melviza.villagerreroller.item.ModItems;

@Mod.EventBusSubscriber(modid = "villagerreroller")
public class ModRecipes {

    @SubscribeEvent
    public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event) {
        // Null group; the rows place 'D' in the four corners and 'S' in the centre, leaving the
        // other cells empty.
        ShapedOreRecipe randomReroll = new ShapedOreRecipe(null,
                new ItemStack(ModItems.RANDOMREROLL),
                "D D",
                " S ",
                "D D",
                'D', Items.field_151166_bC,
                'S', Items.field_151122_aG);
        randomReroll.setRegistryName(
                new ResourceLocation("villagerreroller", "randomreroll"));

        ShapedOreRecipe setReroll = new ShapedOreRecipe(null,
                new ItemStack(ModItems.SETREROLL),
                "D D",
                " S ",
                "D D",
                'D', Blocks.field_150484_ah,
                'S', Items.field_151122_aG);
        setReroll.setRegistryName(
                new ResourceLocation("villagerreroller", "setreroll"));

        event.getRegistry().registerAll(randomReroll, setReroll);
    }
}
