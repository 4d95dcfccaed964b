// Stand-in for the Bukkit API, which no registry here serves: a crafting inventory, whose slot 0
// holds the result and slots 1 to 9 the grid.
package org.bukkit.inventory;

public class CraftingInventory {
	private final ItemStack[] slots = new ItemStack[10];

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}
}
