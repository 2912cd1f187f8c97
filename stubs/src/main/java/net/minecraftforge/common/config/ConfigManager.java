// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    /** Loads a mod's @Config class. */
    public static void register(Class<?> config) {
        String modid = config.getAnnotation(Config.class).modid();
        CONFIGS.put(modid, config);
        sync(modid, Config.Type.INSTANCE);
    }

    /** Sets the mod's @Config.RangeInt fields from the "name=value" lines of config/<modid>.cfg, if it exists. */
    public static void sync(String modid, Config.Type type) {
        File file = new File("config", modid + ".cfg");
        if (!CONFIGS.containsKey(modid) || !file.isFile()) return;
        try (Reader in = new FileReader(file)) {
            Properties values = new Properties();
            values.load(in);
            for (Field field : CONFIGS.get(modid).getFields()) {
                String value = values.getProperty(field.getName());
                Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
                // Only int fields marked RangeInt are set and only the minimum is enforced;
                // Forge's sync handles every field type and also applies maximums.
                if (value != null && range != null)
                    field.setInt(null, Math.max(range.min(), Integer.parseInt(value.trim())));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}
