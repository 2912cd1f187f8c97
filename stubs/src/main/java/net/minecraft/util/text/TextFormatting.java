// Stand-in for Minecraft 1.12.2 (stubs/, not shipped).
package net.minecraft.util.text;

public enum TextFormatting {
    WHITE('f'), GREEN('a'), AQUA('b'), RED('c');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
