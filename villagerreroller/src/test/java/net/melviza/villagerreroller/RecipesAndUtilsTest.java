/*
 * Checks the two shaped crafting recipes a fresh Loader registers and the profession helpers in
 * Utils. Recipes are read back through ShapedOreRecipe's public pattern, keys and output, so
 * ingredients are compared by identity with the exact objects given to its constructor.
 */
package net.melviza.villagerreroller;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import net.melviza.villagerreroller.item.ModItems;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.Test;

public class RecipesAndUtilsTest {
    @Test
    public void registersBothShapedRecipes() throws Exception {
        Loader loader = new Loader(new File("classes"), Side.CLIENT);
        assertEquals("[villagerreroller:randomreroll, villagerreroller:setreroll]", loader.recipes.keySet().toString());
        assertRecipe(loader, "randomreroll", Items.field_151166_bC, ModItems.RANDOMREROLL);
        assertRecipe(loader, "setreroll", Blocks.field_150484_ah, ModItems.SETREROLL);
    }

    /**
     * Both recipes share the same D/S layout and the same S ingredient. Only the corner item D and
     * the output differ, so one helper covers both.
     */
    private static void assertRecipe(Loader loader, String name, Object corner, Item output) {
        ShapedOreRecipe recipe = (ShapedOreRecipe) loader.recipes.get(new ResourceLocation("villagerreroller", name));
        assertEquals(Arrays.asList("D D", " S ", "D D"), recipe.pattern);
        assertSame(corner, recipe.keys.get('D'));
        assertSame(Items.field_151122_aG, recipe.keys.get('S'));
        assertSame(output, recipe.output.func_77973_b());
        // Exactly one item must be crafted, not a stack.
        assertEquals(1, recipe.output.count);
    }

    @Test
    public void utilsSetTheGivenOrARandomProfession() {
        // The villager is never added to the world; only its profession is set and read back.
        EntityVillager villager = new EntityVillager(new WorldServer());
        Utils.setProfessionReroll(villager, VillagerType.LIBRARIAN);
        assertEquals("minecraft:librarian", villager.getProfessionForge().toString());
        Utils.setProfessionReroll(villager, VillagerType.NITWIT);
        assertEquals("minecraft:nitwit", villager.getProfessionForge().toString());
        // A random result can't be pinned down, so the test only checks that it is one of the
        // registered professions.
        Utils.randomReroll(villager);
        assertTrue(VillagerRegistry.PROFESSIONS.contains(villager.getProfessionForge()));
    }
}
