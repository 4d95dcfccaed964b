// Stand-in for the Bukkit API, which no registry here serves: keeps the registered listeners and
// hands each event to their @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	// Each registered listener, with the plug-in that registered it
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<Listener, JavaPlugin>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	// Drops every listener that this plug-in registered
	public void unregisterEvents(JavaPlugin plugin) {
		Iterator<JavaPlugin> owners = listeners.values().iterator();
		while (owners.hasNext()) {
			if (owners.next() == plugin)
				owners.remove();
		}
	}

	// Invokes every registered @EventHandler method whose one parameter takes this event
	public void callEvent(Object event) {
		for (Listener listener : new ArrayList<Listener>(listeners.keySet())) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					// A handler's exception escapes here, unlike Bukkit, which logs it and goes on
					// to other handlers.
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					}
				}
			}
		}
	}
}
