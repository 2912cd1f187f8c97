// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    /** What an empty hand holds. */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    public int count;
    private final Map<String, NBTTagCompound> tags = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    /** The item; none once the stack is used up. */
    public Item func_77973_b() { return count > 0 ? item : null; }

    public void func_190918_g(int amount) { count -= amount; }

    /** The named sub-tag, created if missing. */
    public NBTTagCompound func_190925_c(String key) { return tags.computeIfAbsent(key, k -> new NBTTagCompound()); }

    @Override
    public String toString() { return count + " " + item; }
}
