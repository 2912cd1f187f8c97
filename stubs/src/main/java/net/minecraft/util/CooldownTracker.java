// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> ticks = new LinkedHashMap<>();

    public void func_185145_a(Item item, int ticks) { this.ticks.put(item, ticks); }

    /**
     * Cooldowns never expire here, since nothing counts the ticks down as the game does.
     */
    public boolean func_185141_a(Item item) { return ticks.containsKey(item); }
}
