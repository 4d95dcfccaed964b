// Stand-in for the Bukkit API, which no registry here serves: a recipe whose ingredients may lie
// anywhere in the crafting grid.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {
	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<ItemStack>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapelessRecipe addIngredient(int count, Material ingredient) {
		return addIngredient(count, ingredient, 0);
	}

	// Adds count ingredients of amount 1, each with this data value
	public ShapelessRecipe addIngredient(int count, Material ingredient, int data) {
		// No limit on count here; Bukkit's ShapelessRecipe rejects more than nine ingredients in
		// all.
		for (int i = 0; i < count; i++) {
			ingredients.add(new ItemStack(ingredient, 1, (short) data));
		}
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	// The ingredients in the order they were added
	public List<ItemStack> getIngredientList() {
		return new ArrayList<ItemStack>(ingredients);
	}
}
