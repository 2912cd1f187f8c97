// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Holds ints only, unlike the game's compound of any tag type.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    /** 0 when absent. */
    public int func_74762_e(String key) { return ints.getOrDefault(key, 0); }

    public void func_74768_a(String key, int value) { ints.put(key, value); }

    public void func_82580_o(String key) { ints.remove(key); }
}
