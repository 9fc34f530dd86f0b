// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    public final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(Map.entry(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer));
    }

    public void register(Class<?> type) throws IllegalAccessException {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method.getParameterTypes()[0],
                    MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method))));
        }
    }

    public boolean post(Event event) {
        // Runs every matching listener in registration order, even after a cancel; Forge orders
        // listeners by priority and by default skips the rest once an event is canceled.
        for (var listener : listeners) if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        return event.isCanceled();
    }
}
