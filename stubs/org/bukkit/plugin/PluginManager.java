// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private record Handler(Listener listener, Method method, EventHandler settings) {}
    private final List<Handler> handlers = new ArrayList<>();
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler settings = method.getAnnotation(EventHandler.class);
            if (settings != null) handlers.add(new Handler(listener, method, settings));
        }
        handlers.sort(Comparator.comparing(handler -> handler.settings().priority()));
    }
    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Handler handler : handlers) {
            if (handler.method().getParameterTypes()[0].isInstance(event)
                    && !(event.isCancelled() && handler.settings().ignoreCancelled())) {
                // Handler exceptions propagate here; Bukkit logs them and continues with later
                // handlers.
                handler.method().invoke(handler.listener(), event);
            }
        }
    }
}
