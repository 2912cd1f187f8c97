// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    private String customName = "";

    public Entity(World world) { field_70170_p = world; }

    /**
     * Unlike the game, this sets no previous position and moves no bounding box.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public boolean func_145818_k_() { return !customName.isEmpty(); }

    public String func_95999_t() { return customName; }

    public void func_96094_a(String name) { customName = name; }
}
