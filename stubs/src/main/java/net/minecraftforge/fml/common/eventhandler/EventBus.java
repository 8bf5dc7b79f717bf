// Stand-in for Forge 1.12.2's EventBus: an object's instance handlers or a class's static ones,
// called for every posted event their parameter type accepts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                this.handlers.add(new Handler(target, statics ? null : target, method));
            }
        }
    }

    public void unregister(Object target) {
        this.handlers.removeIf(handler -> handler.owner == target);
    }

    /** Returns true when the event is cancelable and a handler cancelled it. */
    public boolean post(Event event) {
        // Calls every matching handler even after one cancels the event, in registration order;
        // Forge skips canceled events for handlers not marked receiveCanceled and orders handlers
        // by priority.
        for (Handler handler : new ArrayList<>(this.handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.instance, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static class Handler {
        final Object owner;
        final Object instance;
        final Method method;

        Handler(Object owner, Object instance, Method method) {
            this.owner = owner;
            this.instance = instance;
            this.method = method;
        }
    }
}
