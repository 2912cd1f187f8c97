/*
 * Holds the mod's single config option, the reroller use count, and resyncs it from the config
 * screen when this mod's settings change.
 */
package net.melviza.villagerreroller.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "villagerreroller")
public class VRConfig {

    @Config.Comment("How many times a single reroller item can be used before one is consumed from the stack.")
    @Config.RangeInt(min = 1)
    public static int usesPerReroller = 1;

    @Mod.EventBusSubscriber(modid = "villagerreroller")
    public static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent e) {
            // Config events fire for every mod, so only this mod's ID triggers a resync.
            if (e.getModID().equals("villagerreroller")) {
                ConfigManager.sync("villagerreroller", Config.Type.INSTANCE);
            }
        }
    }
}
