// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    /** Client side. */
    public final boolean field_72995_K;
    public final Random rand = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public World(boolean client) { field_72995_K = client; }

    public void func_72973_f(Entity entity) { entities.remove(entity); }

    /**
     * Always adds the entity here.
     */
    public boolean func_72838_d(Entity entity) { return entities.add(entity); }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound,
                              SoundCategory category, float volume, float pitch) {
        // Records the sound as text instead of playing it.
        sounds.add(sound.name + " " + category + " at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch);
    }
}
