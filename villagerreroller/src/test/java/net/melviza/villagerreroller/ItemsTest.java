/*
 * Checks the mod's items as a Loader sees them: their registry names and order, translation keys,
 * creative tab, stack size, tooltip lines, model bindings and the asset files each item needs. The
 * loader is built once in the @BeforeClass method and kept in a static field, so every test reads
 * the same registered items.
 */
package net.melviza.villagerreroller;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.melviza.villagerreroller.item.ModItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest {
    private static Loader loader;

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before any test, and all the tests read the registered items from this one
        // shared instance.
        loader = new Loader(new File("classes"), Side.CLIENT);
    }

    @Test
    public void registersBothItemsInFieldOrderWithKeyTabAndStackSize() {
        // The string form fixes both the registry names and their iteration order, with
        // randomreroll before setreroll.
        assertEquals("[villagerreroller:randomreroll, villagerreroller:setreroll]", loader.items.keySet().toString());
        // The values must be the very ModItems constants, in the same order as the names above.
        assertEquals(Arrays.asList(ModItems.RANDOMREROLL, ModItems.SETREROLL), new ArrayList<>(loader.items.values()));
        assertEquals("item.randomreroll", ModItems.RANDOMREROLL.translationKey);
        assertEquals("item.setreroll", ModItems.SETREROLL.translationKey);
        for (Item item : loader.items.values()) {
            // assertSame requires the single shared tab instance, not just an equal one.
            assertSame(CreativeTabVillagerReroller.INSTANCE, item.tab);
            assertEquals(64, item.maxStackSize);
        }
    }

    @Test
    public void creativeTabHasItsLabelAndARandomRerollIcon() {
        assertEquals("Villager Reroller", CreativeTabVillagerReroller.INSTANCE.func_78024_c());
        // Only the icon stack's item is compared, so its count and tag are not checked.
        assertSame(ModItems.RANDOMREROLL, CreativeTabVillagerReroller.INSTANCE.func_78016_d().func_77973_b());
    }

    @Test
    public void eachTooltipAddsItsSixLines() {
        List<String> expected = Arrays.asList("\u00a7f",
                "\u00a7aThis item will allow you to re-roll the profession of a villager!", "\u00a7f",
                "\u00a7bTo use, right click on a villager with this item in your hand.", "\u00a7f",
                "\u00a7cWARNING, THIS WILL REMOVE ALL TRADE PROGRESS ON THE VILLAGER.");
        for (Item item : loader.items.values()) {
            List<String> tooltip = new ArrayList<>();
            // The other arguments are null and the list starts empty, so the item must add exactly
            // these six lines and nothing else.
            item.func_77624_a(new ItemStack(item), null, tooltip, null);
            assertEquals(expected, tooltip);
        }
    }

    @Test
    public void eachModelIsBoundAndShippedWithItsTextureAndName() throws Exception {
        Properties lang = new Properties();
        // The lang file's key=value lines are read as Java properties.
        lang.load(Files.newBufferedReader(Paths.get("classes/assets/villagerreroller/lang/en_us.lang")));
        for (String name : new String[] {"randomreroll", "setreroll"}) {
            // The key joins the registry name and metadata 0 with "@", and the bound model must
            // use the inventory variant.
            assertEquals("villagerreroller:" + name + "#inventory",
                    ModelLoader.MODELS.get("villagerreroller:" + name + "@0").toString());
            String model = new String(Files.readAllBytes(
                    Paths.get("classes/assets/villagerreroller/models/item/" + name + ".json")), StandardCharsets.UTF_8);
            // A plain text check, without parsing the JSON: the model must name the generated item
            // parent and a texture under items/ in the mod's domain.
            assertTrue(model.contains("\"item/generated\"") && model.contains("\"villagerreroller:items/" + name + "\""));
            assertTrue(new File("classes/assets/villagerreroller/textures/items/" + name + ".png").isFile());
            // Only the presence of the display name key is checked, not its text.
            assertNotNull(lang.getProperty("item." + name + ".name"));
        }
    }
}
