// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public final List<String> particles = new ArrayList<>();

    public WorldServer() { super(false); }

    public void func_180505_a(EnumParticleTypes type, boolean longDistance, double x, double y, double z,
                              int count, double dx, double dy, double dz, double speed) {
        // Only records count, type and position; the game sends the particles to players.
        particles.add(count + " " + type + " at " + x + " " + y + " " + z);
    }
}
