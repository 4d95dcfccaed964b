// Stand-in for the Bukkit API, which no registry here serves: the server a plug-in is loaded
// into, holding its recipes and its plug-in manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final PluginManager pluginManager = new PluginManager();

	// Keeps every recipe added, in order
	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public List<Recipe> getRecipes() {
		return recipes;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
