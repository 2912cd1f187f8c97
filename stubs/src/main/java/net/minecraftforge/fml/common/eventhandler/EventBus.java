// Stand-in for Forge 1.12.2 (stubs/, not shipped).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /** Registers the class's static @SubscribeEvent methods. */
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                handlers.add(method);
        handlers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
    }

    /**
     * Hands the event to each handler that takes it, highest priority first, until one cancels it.
     * Returns whether it was cancelled.
     */
    public boolean post(Event event) throws ReflectiveOperationException {
        for (Method method : handlers) {
            if (event.isCanceled()) break;
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            if (event instanceof RegistryEvent.Register && ((ParameterizedType) method.getGenericParameterTypes()[0])
                    .getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
            method.invoke(null, event);
        }
        return event.isCanceled();
    }
}
