// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.fml.common;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/** Loads a mod's classes, a folder or a jar, the way Forge does on the given side. */
public class Loader {
    public final EventBus bus = new EventBus();
    public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    public final Map<ResourceLocation, IRecipe> recipes = new LinkedHashMap<>();
    public final List<Object> mods = new ArrayList<>();
    public final ClassLoader classLoader;

    /**
     * Constructs the @Mod classes, loads the @Config classes, registers the subscribers of this side
     * and posts the item, recipe and (on the client) model registry events.
     */
    public Loader(File mod, Side side) throws Exception {
        // Forge finds mods in the mods folder by itself; here the one mod's folder or jar is
        // given.
        classLoader = new URLClassLoader(new URL[] {mod.toURI().toURL()}, Loader.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(mod)) classes.add(Class.forName(name, false, classLoader));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) mods.add(c.getConstructor().newInstance());
        for (Class<?> c : classes) if (c.isAnnotationPresent(Config.class)) ConfigManager.register(c);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's modid element is ignored here.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) bus.register(c);
        }
        // Only items and recipes are registered here, while Forge also posts events for blocks and
        // other registries first.
        bus.post(new RegistryEvent.Register<>(Item.class, items));
        bus.post(new RegistryEvent.Register<>(IRecipe.class, recipes));
        if (side == Side.CLIENT) bus.post(new ModelRegistryEvent());
    }

    private static List<String> classNames(File mod) throws Exception {
        List<String> names = new ArrayList<>();
        if (mod.isDirectory()) {
            try (Stream<Path> files = Files.walk(mod.toPath())) {
                files.forEach(file -> names.add(mod.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(mod)) {
                jar.stream().forEach(entry -> names.add(entry.getName()));
            }
        }
        names.removeIf(name -> !name.endsWith(".class"));
        names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
        return names;
    }
}
