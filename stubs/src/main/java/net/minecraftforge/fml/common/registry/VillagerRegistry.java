// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
    /** The registered professions; a profession's numeric id is its place here. */
    public static final List<VillagerProfession> PROFESSIONS = new ArrayList<>();

    static {
        for (String name : new String[] {"farmer", "librarian", "priest", "smith", "butcher", "nitwit"})
            PROFESSIONS.add(new VillagerProfession("minecraft:" + name));
    }

    public static VillagerProfession getById(int id) {
        return PROFESSIONS.get(id);
    }

    public static void setRandomProfession(EntityVillager villager, Random random) {
        villager.setProfession(PROFESSIONS.get(random.nextInt(PROFESSIONS.size())));
    }

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
        /**
         * Takes only the name; Forge's constructor also takes the skin and zombie skin texture
         * paths.
         */
        public VillagerProfession(String name) {
            setRegistryName(new ResourceLocation(name));
        }
    }
}
