/*
 * Blocks crafting of a fixed set of shapeless recipes based on player permissions. The constructor
 * stores the recipe array and registers the listener with the plugin manager. On each craft
 * preview, the event's recipe is compared against that array, and for a match the result slot is
 * emptied when the viewing player's permissions deny it.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;

public class RecipeListener implements Listener {
	private ShapelessRecipe[] recArray;
	private CraftBackForBukkit plugin;
    public RecipeListener(CraftBackForBukkit plugin, ShapelessRecipe[] recArray){
    	this.recArray = recArray;
    	this.plugin = plugin;
        this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
    }

    @EventHandler
    public void onCraftItem(PrepareItemCraftEvent event) {
        if (!(event.getRecipe() instanceof ShapelessRecipe))
                return;
            
            Player p = null;
            // Only the first Player viewer's permissions count; with no Player viewer the preview
            // is left unchanged.
            for(HumanEntity he : event.getViewers()) {
                if(he instanceof Player) {
                    p = (Player) he;
                    break;
                }
            }
            if(p != null) {
                ShapelessRecipe eventRecipe = (ShapelessRecipe)event.getRecipe();
                for (int i = 0; i < recArray.length; i++) {
                        // A match needs both an equal result and an equal ingredient list.
                        if(eventRecipe.getResult().equals(recArray[i].getResult()) && eventRecipe.getIngredientList().equals(recArray[i].getIngredientList())){
	                	    // The permission suffix uses only the first ingredient's material, so
	                	    // a first ingredient of STONE checks craftback.STONE and
	                	    // craftback.deny.STONE.
	                	    String materialName = eventRecipe.getIngredientList().get(0).getType().name();
	                	    
	                	    // Clear the result slot when the player may not craft this item back
	                	    if(p.hasPermission("craftback.denyall") ||
	                	    		(!p.hasPermission("craftback.*") && !p.hasPermission("craftback." + materialName)) ||
	                	    		(p.hasPermission("craftback.*") && p.hasPermission("craftback.deny." + materialName))){
	                	           event.getInventory().setItem(0, new ItemStack(Material.AIR, 0));
	                	    }
	                    // Only the first matching entry is checked.
	                    return;
                     }
                    }
            }
    }
}
