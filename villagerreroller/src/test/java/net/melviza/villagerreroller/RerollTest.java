/*
 * Runs the reroll handler from end to end by posting right-click events on the loader's bus, then
 * inspects the world, the player, the stack and the cooldowns. The loader is built once, but each
 * test starts with its own server world, the villager bob from Main.spawnVillager and a player.
 * click puts the stack in the given hand and targets whatever entity comes first in the world's
 * list, so a test can add an entity at the front to aim the click elsewhere.
 */
package net.melviza.villagerreroller;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.melviza.villagerreroller.config.VRConfig;
import net.melviza.villagerreroller.item.ModItems;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class RerollTest {
    private static Loader loader;
    /**
     * These are instance fields, so JUnit builds a new world, villager and player for every test
     * method.
     */
    private final WorldServer world = new WorldServer();
    private final EntityVillager bob = Main.spawnVillager(world);
    /**
     * Not final, because the client-side test replaces it with a player in a client world.
     */
    private EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void load() throws Exception {
        loader = new Loader(new File("classes"), Side.CLIENT);
    }

    /** Right-clicks the first entity of the player's world with the stack in the hand, as the game does. */
    private PlayerInteractEvent click(EnumHand hand, ItemStack stack) throws Exception {
        player.func_184611_a(hand, stack);
        Entity target = player.field_70170_p.entities.get(0);
        PlayerInteractEvent event = new PlayerInteractEvent.EntityInteractSpecific(player, hand, target);
        // The posted event is returned so callers can check whether a handler cancelled it and
        // with what result.
        loader.bus.post(event);
        return event;
    }

    @Test
    public void randomRerollReplacesTheVillagerEvenFromTheOffHand() throws Exception {
        // A negative age makes bob a baby; the replacement must come back at age 0.
        bob.func_70873_a(-24000);
        ItemStack stack = new ItemStack(ModItems.RANDOMREROLL, 64);
        // The off hand is used on purpose: unlike the set reroller, the random reroller has no
        // main-hand check.
        PlayerInteractEvent event = click(EnumHand.OFF_HAND, stack);
        assertTrue(event.isCanceled());
        assertEquals(EnumActionResult.SUCCESS, event.getCancellationResult());
        // There is still exactly one entity, because the old villager was removed and the new one
        // added.
        assertEquals(1, world.entities.size());
        EntityVillager villager = (EntityVillager) world.entities.get(0);
        assertNotSame(bob, villager);
        assertEquals("Bob", villager.func_95999_t());
        assertTrue(villager.func_175446_cd() && villager.persistent);
        assertEquals(0, villager.growingAge);
        assertEquals(64, villager.field_70163_u, 0);
        assertEquals(90, villager.field_70177_z, 0);
        // The default config consumes one item per use, so 64 becomes 63.
        assertEquals(63, stack.count);
        assertEquals(EnumHand.OFF_HAND, player.swingingHand);
        assertEquals(10, (int) player.func_184811_cZ().ticks.get(ModItems.RANDOMREROLL));
        assertEquals("action bar: Villager re-rolled!", player.lastMessage);
        // The cloud is centred 1.0 above the villager's y of 64, hence 65.0, and has 8 particles.
        assertEquals("[8 CLOUD at 0.0 65.0 0.0]", world.particles.toString());
        assertEquals(1, world.sounds.size());
        // The 10-tick cooldown is still running, so this second click does nothing and the count
        // stays at 63.
        click(EnumHand.OFF_HAND, stack);
        assertEquals(63, stack.count);
    }

    @Test
    public void setRerollKeepsTheProfession() throws Exception {
        // BUTCHER has ordinal 4, which is why getById(4) is expected after the reroll.
        Utils.setProfessionReroll(bob, VillagerType.BUTCHER);
        click(EnumHand.MAIN_HAND, new ItemStack(ModItems.SETREROLL, 64));
        EntityVillager villager = (EntityVillager) world.entities.get(0);
        assertNotSame(bob, villager);
        assertSame(VillagerRegistry.getById(4), villager.getProfessionForge());
        assertEquals(10, (int) player.func_184811_cZ().ticks.get(ModItems.SETREROLL));
        assertEquals("action bar: Villager trades re-rolled!", player.lastMessage);
    }

    @Test
    public void usesPerRerollerComesFromTheConfigFileAndReloadsWhenChanged() throws Exception {
        Path config = Paths.get("config/villagerreroller.cfg");
        Files.createDirectories(config.getParent());
        Files.write(config, "usesPerReroller=3\n".getBytes());
        try {
            // Building a new loader reads the file, so usesPerReroller takes the value 3 from it.
            new Loader(new File("classes"), Side.CLIENT);
            assertEquals(3, VRConfig.usesPerReroller);
            ItemStack stack = new ItemStack(ModItems.SETREROLL, 64);
            click(EnumHand.MAIN_HAND, stack);
            // Clearing the cooldown map lets the next click through without waiting 10 ticks.
            player.func_184811_cZ().ticks.clear();
            click(EnumHand.MAIN_HAND, stack);
            // After two uses the counter reads 2 and no item is gone.
            assertEquals(64, stack.count);
            assertEquals(2, stack.func_190925_c("vrData").func_74762_e("vrUseCount"));
            player.func_184811_cZ().ticks.clear();
            click(EnumHand.MAIN_HAND, stack);
            assertEquals(63, stack.count);
            // The third use reaches 3: it shrinks the stack by one and removes the counter, which
            // then reads back as 0.
            assertEquals(0, stack.func_190925_c("vrData").func_74762_e("vrUseCount"));

            Files.write(config, "usesPerReroller=5\n".getBytes());
            // An event carrying another mod id must not trigger a reload, so the value stays at 3.
            loader.bus.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
            assertEquals(3, VRConfig.usesPerReroller);
            loader.bus.post(new ConfigChangedEvent.OnConfigChangedEvent("villagerreroller"));
            assertEquals(5, VRConfig.usesPerReroller);
        } finally {
            Files.delete(config);
            // VRConfig's field is static, so the default of 1 is restored to keep it from leaking
            // into later tests.
            VRConfig.usesPerReroller = 1;
        }
    }

    @Test
    public void offHandSetRerollAndClientSideAreCancelledButChangeNothing() throws Exception {
        ItemStack stack = new ItemStack(ModItems.SETREROLL, 64);
        // A set reroll from the off hand is cancelled, but bob stays and the stack is untouched.
        assertTrue(click(EnumHand.OFF_HAND, stack).isCanceled());
        assertSame(bob, world.entities.get(0));
        assertEquals(64, stack.count);

        // The true flag builds the client-side world, where the handler returns right after
        // cancelling.
        World client = new World(true);
        EntityVillager seen = Main.spawnVillager(client);
        player = new EntityPlayer(client);
        assertTrue(click(EnumHand.MAIN_HAND, new ItemStack(ModItems.RANDOMREROLL, 64)).isCanceled());
        assertSame(seen, client.entities.get(0));
        // No action bar message shows that finishReroll never ran.
        assertNull(player.lastMessage);
    }

    @Test
    public void creativeModeConsumesNothing() throws Exception {
        // With creative mode on, the handler skips the whole consumption block.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = new ItemStack(ModItems.RANDOMREROLL, 64);
        click(EnumHand.MAIN_HAND, stack);
        assertNotSame(bob, world.entities.get(0));
        assertEquals(64, stack.count);
    }

    @Test
    public void otherClicksAreNotCancelled() throws Exception {
        // An empty stack matches neither reroller, so the event is left alone and its result stays
        // PASS.
        PlayerInteractEvent event = click(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertFalse(event.isCanceled());
        assertEquals(EnumActionResult.PASS, event.getCancellationResult());
        assertSame(bob, world.entities.get(0));

        // Putting a player first makes it the click target, and the villager check turns the click
        // away even with a reroller in hand.
        world.entities.add(0, new EntityPlayer(world));
        assertFalse(click(EnumHand.MAIN_HAND, new ItemStack(ModItems.RANDOMREROLL, 64)).isCanceled());
    }
}
