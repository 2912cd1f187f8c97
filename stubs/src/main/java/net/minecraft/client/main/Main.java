// Stand-in for the game: loads a mod as Forge does and plays the game's side (stubs/, not shipped).
package net.minecraft.client.main;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Usage: Main MOD_JAR_OR_CLASS_FOLDER [ITEM | ITEM@off | empty]... Loads the mod, prints what it gave
 * the game, then right-clicks a villager once per argument with that item in the main or off hand.
 */
public class Main {
    /**
     * Unlike the game's Main, which reads launch options and starts the client, this one takes a
     * mod path and item names, loads that mod and prints what it registered and what each
     * right-click did.
     */
    public static void main(String[] args) throws Exception {
        Loader loader = new Loader(new File(args[0]), Side.CLIENT);
        String modid = loader.mods.get(0).getClass().getAnnotation(Mod.class).modid();
        Properties lang = new Properties();
        lang.load(loader.classLoader.getResourceAsStream("assets/" + modid + "/lang/en_us.lang"));
        for (Item item : loader.items.values()) {
            System.out.println("item " + item + ": " + item.translationKey + " = "
                    + lang.getProperty(item.translationKey + ".name", "(no name)") + ", stacks to " + item.maxStackSize
                    + ", tab " + item.tab.func_78024_c() + " with icon " + item.tab.func_78016_d());
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), null, tooltip, null);
            for (String line : tooltip) System.out.println("  tooltip: " + line);
        }
        for (IRecipe recipe : loader.recipes.values()) {
            ShapedOreRecipe shaped = (ShapedOreRecipe) recipe;
            System.out.println("recipe " + recipe + ": " + shaped.pattern + " " + shaped.keys + " -> " + shaped.output);
        }
        for (Map.Entry<String, ModelResourceLocation> model : ModelLoader.MODELS.entrySet()) {
            ModelResourceLocation location = model.getValue();
            String file = "assets/" + location.domain + "/models/item/" + location.path + ".json";
            System.out.println("model " + model.getKey() + " -> " + location + ", " + file
                    + (loader.classLoader.getResource(file) != null ? " found" : " MISSING"));
        }

        WorldServer world = new WorldServer();
        System.out.println("spawned: " + describe(spawnVillager(world)));
        EntityPlayer player = new EntityPlayer(world);
        Map<String, ItemStack> stacks = new HashMap<>();
        for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
            EnumHand hand = arg.endsWith("@off") ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
            ItemStack stack = stacks.computeIfAbsent(arg.replace("@off", ""), name -> name.equals("empty")
                    ? ItemStack.field_190927_a : new ItemStack(loader.items.get(new ResourceLocation(modid, name)), 64));
            player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
            player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
            player.func_184611_a(hand, stack);
            player.func_184811_cZ().ticks.clear();
            player.lastMessage = null;
            world.particles.clear();
            world.sounds.clear();
            Entity villager = world.entities.get(world.entities.size() - 1);
            // The game posts this event from its own right-click handling and opens trading itself
            // when it is not cancelled; here the outcome is only printed.
            boolean cancelled = loader.bus.post(new PlayerInteractEvent.EntityInteractSpecific(player, hand, villager));
            System.out.println("right-click with " + arg + ": "
                    + (cancelled ? "cancelled" : "not cancelled, the game opens the trade window"));
            for (Entity entity : world.entities) System.out.println("  " + describe((EntityVillager) entity));
            System.out.println("  held stack " + stack.count + ", vrData counter "
                    + stack.func_190925_c("vrData").func_74762_e("vrUseCount") + ", cooldowns "
                    + player.func_184811_cZ().ticks + ", message " + player.lastMessage);
            System.out.println("  particles " + world.particles + ", sounds " + world.sounds);
        }
    }

    private static String describe(EntityVillager villager) {
        return "villager " + villager.getProfessionForge() + ", name " + villager.func_95999_t() + ", no AI "
                + villager.func_175446_cd() + ", persistent " + villager.persistent + ", age " + villager.growingAge;
    }

    /** Spawns an adult villager named Bob with AI disabled, set up as on first spawn. */
    public static EntityVillager spawnVillager(World world) {
        EntityVillager villager = new EntityVillager(world);
        villager.func_180482_a(world.func_175649_E(new BlockPos(0, 64, 0)), null);
        villager.func_70012_b(0, 64, 0, 90, 0);
        villager.func_96094_a("Bob");
        villager.func_94061_f(true);
        world.func_72838_d(villager);
        return villager;
    }
}
