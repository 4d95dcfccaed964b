// Stand-in for the Bukkit API, which no registry here serves: a crafting recipe.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
