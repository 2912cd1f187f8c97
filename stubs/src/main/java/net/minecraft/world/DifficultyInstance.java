// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.world;

public class DifficultyInstance {}
