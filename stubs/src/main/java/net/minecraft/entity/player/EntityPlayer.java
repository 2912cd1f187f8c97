// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    public EnumHand swingingHand;
    public String lastMessage;

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }

    /** Puts the stack in the hand. */
    public void func_184611_a(EnumHand hand, ItemStack stack) { hands.put(hand, stack); }

    public void func_184609_a(EnumHand hand) { swingingHand = hand; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        // Records the text in lastMessage instead of showing it to the player in chat or on the
        // action bar.
        lastMessage = (actionBar ? "action bar: " : "chat: ") + message.func_150260_c();
    }
}
