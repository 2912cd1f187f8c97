/*
 * On the client, responds to Forge's model registry event by binding each of the two reroll items
 * to an inventory model in the villagerreroller namespace. Each binding is logged. The model names
 * match the registry paths the items set for themselves.
 */
package net.melviza.villagerreroller.client;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.melviza.villagerreroller.VillagerReroller;
import net.melviza.villagerreroller.item.ModItems;

/**
 * Limits automatic subscription to the client side, where the model classes exist.
 */
@Mod.EventBusSubscriber(modid = "villagerreroller", value = Side.CLIENT)
public final class ClientModels
{
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent e)
    {
        registerItemModel(ModItems.RANDOMREROLL, "randomreroll");
        registerItemModel(ModItems.SETREROLL, "setreroll");
    }

    private static void registerItemModel(Item item, String name)
    {
        // Only metadata 0 gets a model here. The location resolves, for example, to
        // villagerreroller:randomreroll with the inventory variant.
        ModelLoader.setCustomModelResourceLocation(
                item,
                0,
                new ModelResourceLocation("villagerreroller:" + name, "inventory")
        );

        VillagerReroller.LOGGER.info("Registered Model for: " + name);
    }
}
