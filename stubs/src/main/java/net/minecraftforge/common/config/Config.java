// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The loader fills the class's static fields from config/<modid>.cfg. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    @interface Comment { String[] value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt { int min(); }

    enum Type { INSTANCE }
}
