package net.melviza.villagerreroller;

import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's start: the class the game's loader constructs.
 */
@Mod(modid = "villagerreroller", name = "Villager Reroller", version = "1.0")
public class VillagerReroller
{
    public static final Logger LOGGER = LogManager.getLogger("villagerreroller");
}
