package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API's plugin manager: registers a listener's @EventHandler methods and
 * passes each event to every handler whose parameter type the event is an instance of.
 */
public class PluginManager {
    private record Handler(Listener listener, Method method, JavaPlugin plugin) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Handler(listener, method, plugin));
            }
        }
    }

    /** A handler that throws is logged with the event and its plug-in; the others still run. */
    public void callEvent(Object event) {
        for (Handler handler : handlers) {
            if (!handler.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                handler.method.invoke(handler.listener, event);
            } catch (InvocationTargetException e) {
                handler.plugin.getLogger().log(Level.SEVERE, "Could not pass event "
                        + event.getClass().getSimpleName() + " to " + handler.plugin.getLogger().getName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
