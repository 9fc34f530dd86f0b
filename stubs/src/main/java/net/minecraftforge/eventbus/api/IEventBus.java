// Stand-in for Forge: an event bus hands each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public class IEventBus {
    public record Listener(Class<?> type, Consumer<Event> consumer) {}

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Event>) consumer));
    }

    /** Adds the static @SubscribeEvent methods of a class. */
    public void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    public boolean post(Event event) {
        for (Listener listener : listeners) if (listener.type().isInstance(event)) listener.consumer().accept(event);
        return event.isCanceled();
    }
}
