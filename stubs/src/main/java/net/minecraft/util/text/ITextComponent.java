// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util.text;

public interface ITextComponent {
    /** The plain text. */
    String func_150260_c();
}
