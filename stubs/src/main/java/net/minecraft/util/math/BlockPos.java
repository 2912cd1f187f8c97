// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util.math;

/** A block position; nothing in the stand-in reads it. */
public class BlockPos {
    public BlockPos(double x, double y, double z) {}
}
