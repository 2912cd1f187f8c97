/*
 * Builds both reroll items when the class loads and collects them in a list. When Forge fires the
 * item registry event, it registers every collected item and logs each registry name.
 */
package net.melviza.villagerreroller.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.melviza.villagerreroller.VillagerReroller;

@Mod.EventBusSubscriber(modid = "villagerreroller")
public final class ModItems
{
    /**
     * This field is declared before the item fields because static initializers run in order.
     * Placed after them, register would add to a null list.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    public static final Item RANDOMREROLL = register(new ItemRandomReroll());

    public static final Item SETREROLL = register(new ItemSetReroll());


    /**
     * Returns its argument, so a field can be created and queued in one expression.
     */
    private static <T extends Item> T register(T item)
    {
        ITEMS.add(item);
        return item;
    }

    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> e)
    {
        // Items are registered in declaration order, random reroll first.
        for (Item item : ITEMS)
        {
            e.getRegistry().register(item);
            VillagerReroller.LOGGER.info("Registered: " + item.getRegistryName());
        }
    }
}
