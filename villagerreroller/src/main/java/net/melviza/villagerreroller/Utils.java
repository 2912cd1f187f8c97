/*
 * Changes a villager's profession, either at random through the Forge villager registry or
 * directly to the id carried by a given VillagerType.
 */
package net.melviza.villagerreroller;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class Utils {

    /**
     * One generator is shared by every random reroll.
     */
    private static final Random random = new Random();

    public static void randomReroll(EntityVillager v) {
        VillagerRegistry.setRandomProfession(v, random);
    }

    public static void setProfessionReroll(EntityVillager v, VillagerType newType) {
        v.func_70938_b(newType.getId());

    }
}
