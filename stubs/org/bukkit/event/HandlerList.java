// Stand-in for the Bukkit API, which no registry here serves: drops a plug-in's listeners.
package org.bukkit.event;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
	public static void unregisterAll(JavaPlugin plugin) {
		plugin.getServer().getPluginManager().unregisterEvents(plugin);
	}
}
