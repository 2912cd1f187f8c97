// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends Entity {
    private boolean noAI;
    public boolean persistent;
    public int growingAge;
    private VillagerRegistry.VillagerProfession profession = VillagerRegistry.getById(0);

    public EntityVillager(World world) { super(world); }

    public boolean func_175446_cd() { return noAI; }

    public void func_94061_f(boolean noAI) { this.noAI = noAI; }

    public void func_110163_bv() { persistent = true; }

    public void func_70873_a(int age) { growingAge = age; }

    /** First spawn setup: a random profession. */
    public Object func_180482_a(DifficultyInstance difficulty, Object data) {
        // Only a profession is picked here; the game's version also runs the base living-entity
        // spawn setup.
        VillagerRegistry.setRandomProfession(this, field_70170_p.rand);
        return data;
    }

    public void func_70938_b(int id) { profession = VillagerRegistry.getById(id); }

    public VillagerRegistry.VillagerProfession getProfessionForge() { return profession; }

    public void setProfession(VillagerRegistry.VillagerProfession profession) { this.profession = profession; }
}
