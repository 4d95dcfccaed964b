/*
 * Builds a fixed table of shapeless crafting recipes that turn crafted items back into the
 * materials they came from, and answers one command with a version line. The server calls
 * onEnable, which builds the array, adds each recipe to the server in array order, and only then
 * passes the same array to a RecipeListener. onCommand replies to the sender and does not touch
 * the recipes. onDisable logs, unregisters every event handler owned by this plugin, and logs
 * again. The version string and the logger are the only state kept, and all three methods read
 * them.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class, driven entirely by the server's lifecycle calls to onEnable, onCommand and
 * onDisable, with no constructor of its own. Its two fields get their values when the instance is
 * created, before any of those calls, so onEnable can log at once. The class keeps no reference to
 * the recipe array or the listener after onEnable returns. It reaches the server only through the
 * inherited getServer(), and it hands itself to RecipeListener so that class can reach the same
 * plugin instance. This lets onDisable release that class's handlers through
 * HandlerList.unregisterAll(this).
 */
public class CraftBackForBukkit extends JavaPlugin {
	/**
	 * This version text appears in every log line and in the command reply, so changing it here
	 * updates all of them at once.
	 */
	String version = "2.0";
    /**
     * Logger.getLogger hands back the one shared JDK logger registered under the name "Minecraft",
     * creating it only if that name is not yet known. Every plugin that asks for this name gets
     * the same object, so these lines are not tagged with this plugin's own logger. The field is
     * set once at construction and only ever read afterwards, by both onEnable and onDisable.
     * Because the recipe loop never logs, the info lines before and after it are the only signs in
     * the log that enabling reached its start and its end.
     */
    Logger log = Logger.getLogger("Minecraft");

	
	//Command handling
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // getName() is the command's registered name, not the label the sender typed, so an alias
        // that maps to this command still matches. The commandLabel parameter, which holds the
        // typed text, is never read. The comparison ignores case, so CRAFTBACK and craftback both
        // pass. The args array is never read either, so "/craftback" followed by any extra words
        // gives the same reply. No permission check happens here, and nothing in this method
        // depends on whether the sender is a player or the console.
        if (cmd.getName().equalsIgnoreCase("craftback")){
        	// The reply goes to whoever sent the command, player or console alike, as one chat
        	// line. It ends with the version field, so the text changes whenever that field does.
        	// Example: with version "2.0" the line ends in "Version: 2.0". Nothing else is sent,
        	// and the method reads no recipe state, so the reply is the same before and after
        	// onEnable has registered the table. The reply is a single string built by
        	// concatenation each time the command runs.
        	sender.sendMessage("CraftBack for Bukkit. Based on the Minecraft mod CraftBack. Version: " + version);
        	// Returning true tells Bukkit the command was handled, so Bukkit shows no usage text
        	// afterwards. This branch is the only way the method reports success. It returns right
        	// after the one reply, so no other work follows the message. Any later change that
        	// adds subcommands would have to parse args before this line, because once the method
        	// returns the sender gets no further output from it. The same true result is also
        	// returned when extra words follow the command, since args are never checked.
        	return true;
        }
		// Reached only when this method is called for a command whose name is not craftback.
		// Returning false lets Bukkit treat the call as not handled, which makes it show the usage
		// text set up for that command. It sends nothing to the sender itself. Nothing in this
		// class tells Bukkit which commands to route here, so the craftback check above is the
		// only place the name is tested. Any other command that arrives here falls through to this
		// line without touching the recipes.
		return false;
    }
    //On enable
    public void onEnable() {
    	//Status message
    	log.info("CraftBack for Bukkit loading! Version: " + version);

    	//Recipes that break crafted items back down into their materials
    	ShapelessRecipe[] recArray;
		// Each entry is created and set up in one chained expression. addIngredient returns the
		// recipe it was called on, so the array holds the configured recipes. The three-argument
		// form also pins a data value. For example, 4 WOOD with data 1 yields 1 LOG, and data 0 to
		// 3 each need their own entry. Shapeless recipes ignore grid position but must match the
		// exact set of items. So 2, 4 and 6 STEP with data 0 are separate entries giving 1, 2 and
		// 3 STONE. No entry asks for more than 8 items, so each fits a 3x3 grid.
		recArray = new ShapelessRecipe[] {
				new ShapelessRecipe(new ItemStack(Material.LOG, 1)).addIngredient(4, Material.WOOD, 0),
				new ShapelessRecipe(new ItemStack(Material.LOG, 1)).addIngredient(4, Material.WOOD, 1),
				new ShapelessRecipe(new ItemStack(Material.LOG, 1)).addIngredient(4, Material.WOOD, 2),
				new ShapelessRecipe(new ItemStack(Material.LOG, 1)).addIngredient(4, Material.WOOD, 3),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.STICK),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.STICK),
				new ShapelessRecipe(new ItemStack(Material.STICK, 3)).addIngredient(1, Material.FENCE),
				new ShapelessRecipe(new ItemStack(Material.STICK, 6)).addIngredient(2, Material.FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 1)).addIngredient(1, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 2)).addIngredient(2, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 3)).addIngredient(3, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 4)).addIngredient(4, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 5)).addIngredient(5, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 6)).addIngredient(6, Material.NETHER_FENCE),
				new ShapelessRecipe(new ItemStack(Material.STICK, 2)).addIngredient(1, Material.LADDER),
				new ShapelessRecipe(new ItemStack(Material.STICK, 4)).addIngredient(2, Material.LADDER),
				new ShapelessRecipe(new ItemStack(Material.STICK, 7)).addIngredient(3, Material.LADDER),
				new ShapelessRecipe(new ItemStack(Material.STEP, 2)).addIngredient(1, Material.DOUBLE_STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(2, Material.STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 1)).addIngredient(2, Material.STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(2, Material.STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 1)).addIngredient(2, Material.STEP, 4),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 1)).addIngredient(2, Material.STEP, 5),
				new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(4, Material.STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 2)).addIngredient(4, Material.STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(4, Material.STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 2)).addIngredient(4, Material.STEP, 4),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 2)).addIngredient(4, Material.STEP, 5),
				new ShapelessRecipe(new ItemStack(Material.STONE, 3)).addIngredient(6, Material.STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 3)).addIngredient(6, Material.STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(6, Material.STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(6, Material.STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 3)).addIngredient(6, Material.STEP, 4),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 3)).addIngredient(6, Material.STEP, 5),
				new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 0), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.WOOD_STEP, 2)).addIngredient(1, Material.WOOD_DOUBLE_STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.WOOD_STEP, 0), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.WOOD_STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.WOOD_STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(2, Material.WOOD_STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.WOOD_STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.WOOD_STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.WOOD_STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(4, Material.WOOD_STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(6, Material.WOOD_STEP, 0),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(6, Material.WOOD_STEP, 1),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(6, Material.WOOD_STEP, 2),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(6, Material.WOOD_STEP, 3),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.WOOD_STAIRS), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(2, Material.WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(4, Material.WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.SPRUCE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(2, Material.SPRUCE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(4, Material.SPRUCE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.BIRCH_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(2, Material.BIRCH_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(4, Material.BIRCH_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.JUNGLE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(2, Material.JUNGLE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(4, Material.JUNGLE_WOOD_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.COBBLESTONE_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(2, Material.COBBLESTONE_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 6)).addIngredient(4, Material.COBBLESTONE_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 1)).addIngredient(1, Material.BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 3)).addIngredient(2, Material.BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.BRICK, 6)).addIngredient(4, Material.BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 1)).addIngredient(1, Material.SMOOTH_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 3)).addIngredient(2, Material.SMOOTH_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.SMOOTH_BRICK, 6)).addIngredient(4, Material.SMOOTH_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 1)).addIngredient(1, Material.NETHER_BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 3)).addIngredient(2, Material.NETHER_BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, 6)).addIngredient(4, Material.NETHER_BRICK_STAIRS),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(4, Material.BOWL),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(1, Material.TRAP_DOOR),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(2, Material.TRAP_DOOR),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(1, Material.WOOD_DOOR), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 6)).addIngredient(1, Material.IRON_DOOR),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 4)).addIngredient(1, Material.WORKBENCH), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD, 8)).addIngredient(1, Material.CHEST), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD, 5)).addIngredient(1, Material.BOAT),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 8)).addIngredient(1, Material.FURNACE),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 8)).addIngredient(1, Material.BURNING_FURNACE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(1, Material.WOOD_PLATE), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(1, Material.STONE_PLATE),
				new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(1, Material.STONE_BUTTON),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.WOOD_BUTTON), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.STONE, 1)).addIngredient(1, Material.SMOOTH_BRICK),
				new ShapelessRecipe(new ItemStack(Material.STONE, 2)).addIngredient(2, Material.SMOOTH_BRICK),
				new ShapelessRecipe(new ItemStack(Material.STONE, 3)).addIngredient(3, Material.SMOOTH_BRICK),
				new ShapelessRecipe(new ItemStack(Material.STONE, 4)).addIngredient(4, Material.SMOOTH_BRICK),
				new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 4)).addIngredient(1, Material.BRICK),
				new ShapelessRecipe(new ItemStack(Material.GLOWSTONE_DUST, 4)).addIngredient(1, Material.GLOWSTONE),
				new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 1)).addIngredient(1, Material.PAPER),
				new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 2)).addIngredient(2, Material.PAPER),
				new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 3)).addIngredient(3, Material.PAPER),
				new ShapelessRecipe(new ItemStack(Material.BONE, 1)).addIngredient(3, Material.INK_SACK, 15), //Bonemeal
				new ShapelessRecipe(new ItemStack(Material.SUGAR_CANE, 1)).addIngredient(1, Material.SUGAR),
				new ShapelessRecipe(new ItemStack(Material.WHEAT, 3)).addIngredient(1, Material.BREAD),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 0),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 1),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 2),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 3),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 4),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 5),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 6),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 7),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 8),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 9),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 10),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 11),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 12),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 13),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 14),
				new ShapelessRecipe(new ItemStack(Material.STRING, 4)).addIngredient(1, Material.WOOL, 15),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.BUCKET),
				new ShapelessRecipe(new ItemStack(Material.SNOW_BALL, 4)).addIngredient(1, Material.SNOW),
				new ShapelessRecipe(new ItemStack(Material.CLAY_BALL, 4)).addIngredient(1, Material.CLAY),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(1, Material.MINECART),
				new ShapelessRecipe(new ItemStack(Material.SAND, 4)).addIngredient(1, Material.SANDSTONE, 0),
				new ShapelessRecipe(new ItemStack(Material.STEP, 2)).addIngredient(1, Material.SANDSTONE, 1),
				new ShapelessRecipe(new ItemStack(Material.SANDSTONE, 4)).addIngredient(1, Material.SANDSTONE, 2),
				new ShapelessRecipe(new ItemStack(Material.MELON, 9)).addIngredient(1, Material.MELON_BLOCK),
				new ShapelessRecipe(new ItemStack(Material.GLASS, 1)).addIngredient(3, Material.THIN_GLASS),
				new ShapelessRecipe(new ItemStack(Material.GLASS, 3)).addIngredient(8, Material.THIN_GLASS),
				new ShapelessRecipe(new ItemStack(Material.LEATHER, 5)).addIngredient(1, Material.LEATHER_HELMET), //Armor
				new ShapelessRecipe(new ItemStack(Material.LEATHER, 8)).addIngredient(1, Material.LEATHER_CHESTPLATE),
				new ShapelessRecipe(new ItemStack(Material.LEATHER, 7)).addIngredient(1, Material.LEATHER_LEGGINGS),
				new ShapelessRecipe(new ItemStack(Material.LEATHER, 4)).addIngredient(1, Material.LEATHER_BOOTS),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(1, Material.IRON_HELMET), //Iron
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 8)).addIngredient(1, Material.IRON_CHESTPLATE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.IRON_LEGGINGS),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 4)).addIngredient(1, Material.IRON_BOOTS),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 5)).addIngredient(1, Material.GOLD_HELMET), //Gold
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 8)).addIngredient(1, Material.GOLD_CHESTPLATE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 7)).addIngredient(1, Material.GOLD_LEGGINGS),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(1, Material.GOLD_BOOTS),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 5)).addIngredient(1, Material.DIAMOND_HELMET), //Diamond
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 8)).addIngredient(1, Material.DIAMOND_CHESTPLATE),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 7)).addIngredient(1, Material.DIAMOND_LEGGINGS),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 4)).addIngredient(1, Material.DIAMOND_BOOTS),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.CAULDRON_ITEM), //Other
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 7)).addIngredient(1, Material.CAULDRON),
				new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, 1)).addIngredient(2, Material.BLAZE_POWDER),
				new ShapelessRecipe(new ItemStack(Material.YELLOW_FLOWER, 1)).addIngredient(2, Material.INK_SACK, 11),
				new ShapelessRecipe(new ItemStack(Material.RED_ROSE, 1)).addIngredient(2, Material.INK_SACK, 1),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(3, Material.IRON_FENCE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(8, Material.IRON_FENCE),
				new ShapelessRecipe(new ItemStack(Material.GLASS, 1)).addIngredient(1, Material.GLASS_BOTTLE),
				new ShapelessRecipe(new ItemStack(Material.GLASS, 2)).addIngredient(2, Material.GLASS_BOTTLE),
				new ShapelessRecipe(new ItemStack(Material.GLASS, 3)).addIngredient(3, Material.GLASS_BOTTLE),
				new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 3)).addIngredient(1, Material.FLOWER_POT),
				new ShapelessRecipe(new ItemStack(Material.CLAY_BRICK, 3)).addIngredient(1, Material.FLOWER_POT_ITEM),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 1)).addIngredient(1, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(2, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 2)).addIngredient(2, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(3, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 3)).addIngredient(3, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 4)).addIngredient(4, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 4)).addIngredient(4, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 5)).addIngredient(5, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 5)).addIngredient(5, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 6)).addIngredient(6, Material.COBBLE_WALL, 0),
				new ShapelessRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 6)).addIngredient(6, Material.COBBLE_WALL, 1),
				new ShapelessRecipe(new ItemStack(Material.PAPER, 3)).addIngredient(1, Material.BOOK),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.NOTE_BLOCK),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(1, Material.SIGN), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.WOOD, 4)).addIngredient(2, Material.SIGN),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 6)).addIngredient(3, Material.SIGN),
				new ShapelessRecipe(new ItemStack(Material.BOOK, 3)).addIngredient(1, Material.BOOKSHELF),
				new ShapelessRecipe(new ItemStack(Material.COMPASS, 1)).addIngredient(1, Material.EMPTY_MAP),
				new ShapelessRecipe(new ItemStack(Material.COMPASS, 1)).addIngredient(1, Material.MAP),
				new ShapelessRecipe(new ItemStack(Material.PUMPKIN, 1)).addIngredient(1, Material.JACK_O_LANTERN),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(8, Material.COOKIE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(1, Material.WATCH),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.COMPASS),
				new ShapelessRecipe(new ItemStack(Material.SULPHUR, 5)).addIngredient(1, Material.TNT), //5 gunpowder
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.REDSTONE_TORCH_ON),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.REDSTONE_TORCH_OFF),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 1)).addIngredient(1, Material.JUKEBOX),
				new ShapelessRecipe(new ItemStack(Material.APPLE, 1)).addIngredient(1, Material.GOLDEN_APPLE, 0), 
				new ShapelessRecipe(new ItemStack(Material.GOLD_BLOCK, 8)).addIngredient(1, Material.GOLDEN_APPLE, 1), 
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.LEVER),
				new ShapelessRecipe(new ItemStack(Material.STRING, 3)).addIngredient(1, Material.BOW),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.DISPENSER),
				new ShapelessRecipe(new ItemStack(Material.SLIME_BALL, 1)).addIngredient(1, Material.PISTON_STICKY_BASE),
				new ShapelessRecipe(new ItemStack(Material.WOOL, 1)).addIngredient(1, Material.PAINTING),
				new ShapelessRecipe(new ItemStack(Material.WOOL, 3)).addIngredient(1, Material.BED),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.FLINT_AND_STEEL),
				new ShapelessRecipe(new ItemStack(Material.STRING, 2)).addIngredient(1, Material.FISHING_ROD),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.SHEARS),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(3, Material.RAILS),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(8, Material.RAILS),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 1)).addIngredient(1, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(2, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(3, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 4)).addIngredient(4, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 5)).addIngredient(5, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 6)).addIngredient(6, Material.POWERED_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(2, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(3, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 4)).addIngredient(4, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 5)).addIngredient(5, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 6)).addIngredient(6, Material.DETECTOR_RAIL),
				new ShapelessRecipe(new ItemStack(Material.COAL, 1)).addIngredient(4, Material.TORCH), //coal
				new ShapelessRecipe(new ItemStack(Material.WOOD, 4)).addIngredient(1, Material.FENCE_GATE),
				new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, 1)).addIngredient(1, Material.BREWING_STAND),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE_TORCH_ON, 2)).addIngredient(1, Material.DIODE), //2 torches
				new ShapelessRecipe(new ItemStack(Material.MINECART, 1)).addIngredient(1, Material.STORAGE_MINECART),
				new ShapelessRecipe(new ItemStack(Material.MINECART, 1)).addIngredient(1, Material.POWERED_MINECART),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.ENCHANTMENT_TABLE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(1, Material.WOOD_AXE), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(1, Material.STONE_AXE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.IRON_AXE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(1, Material.GOLD_AXE),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3)).addIngredient(1, Material.DIAMOND_AXE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 3)).addIngredient(1, Material.WOOD_PICKAXE), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 3)).addIngredient(1, Material.STONE_PICKAXE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 3)).addIngredient(1, Material.IRON_PICKAXE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 3)).addIngredient(1, Material.GOLD_PICKAXE),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 3)).addIngredient(1, Material.DIAMOND_PICKAXE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 1)).addIngredient(1, Material.WOOD_SPADE), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 1)).addIngredient(1, Material.STONE_SPADE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(1, Material.IRON_SPADE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 1)).addIngredient(1, Material.GOLD_SPADE),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 1)).addIngredient(1, Material.DIAMOND_SPADE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(1, Material.WOOD_HOE), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(1, Material.STONE_HOE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.IRON_HOE),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(1, Material.GOLD_HOE),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.DIAMOND_HOE),
				new ShapelessRecipe(new ItemStack(Material.WOOD, 2)).addIngredient(1, Material.WOOD_SWORD), //Treated wood
				new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, 2)).addIngredient(1, Material.STONE_SWORD),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 2)).addIngredient(1, Material.IRON_SWORD),
				new ShapelessRecipe(new ItemStack(Material.GOLD_INGOT, 2)).addIngredient(1, Material.GOLD_SWORD),
				new ShapelessRecipe(new ItemStack(Material.DIAMOND, 2)).addIngredient(1, Material.DIAMOND_SWORD),
				new ShapelessRecipe(new ItemStack(Material.BLAZE_POWDER, 1)).addIngredient(1, Material.EYE_OF_ENDER),
				new ShapelessRecipe(new ItemStack(Material.MELON, 1)).addIngredient(1, Material.SPECKLED_MELON),
				new ShapelessRecipe(new ItemStack(Material.BLAZE_POWDER, 1)).addIngredient(1, Material.FIREBALL),
				new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, 1)).addIngredient(1, Material.REDSTONE_LAMP_OFF),
				new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, 1)).addIngredient(1, Material.REDSTONE_LAMP_ON),
				new ShapelessRecipe(new ItemStack(Material.EYE_OF_ENDER, 1)).addIngredient(1, Material.ENDER_CHEST),
				new ShapelessRecipe(new ItemStack(Material.FEATHER, 1)).addIngredient(4, Material.ARROW),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 1)).addIngredient(2, Material.TRIPWIRE_HOOK),
				new ShapelessRecipe(new ItemStack(Material.STRING, 1)).addIngredient(1, Material.TRIPWIRE),
				new ShapelessRecipe(new ItemStack(Material.REDSTONE, 1)).addIngredient(1, Material.PISTON_BASE),
				new ShapelessRecipe(new ItemStack(Material.RED_MUSHROOM, 1)).addIngredient(1, Material.MUSHROOM_SOUP),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(1, Material.BOOK_AND_QUILL),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 7),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(3, Material.INK_SACK, 7),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 8),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 12),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 6),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 5),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(2, Material.INK_SACK, 13),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(3, Material.INK_SACK, 13),
				new ShapelessRecipe(new ItemStack(Material.INK_SACK, 1)).addIngredient(4, Material.INK_SACK, 13),
				new ShapelessRecipe(new ItemStack(Material.BROWN_MUSHROOM, 1)).addIngredient(1, Material.FERMENTED_SPIDER_EYE),
				new ShapelessRecipe(new ItemStack(Material.NETHER_STAR, 1)).addIngredient(1, Material.BEACON),
				new ShapelessRecipe(new ItemStack(Material.LEATHER, 1)).addIngredient(1, Material.ITEM_FRAME),
				new ShapelessRecipe(new ItemStack(Material.PUMPKIN, 1)).addIngredient(1, Material.PUMPKIN_PIE),
				new ShapelessRecipe(new ItemStack(Material.IRON_INGOT, 31)).addIngredient(1, Material.ANVIL),
		};
		// Walks the whole array by index, in the order it is written, and stops at
		// recArray.length. Because the bound comes from the array itself, adding or removing an
		// entry in the literal above needs no other change here. The loop runs once on each enable
		// and never skips an entry. It also keeps no record of which recipes the server accepted.
		// Each recipe object is kept in the array after it is added, so the instance given to the
		// server is the same one passed on to RecipeListener below.
		for (int i = 0; i < recArray.length; i++) {
        	// Server.addRecipe returns a boolean that this line ignores. If the server declines a
        	// recipe, nothing is logged, the loop goes on to the next entry, and the same object
        	// still reaches RecipeListener. The recipes are added during onEnable, once per
        	// enable. onDisable only unregisters event handlers and removes no recipes. The
        	// enabled log line further down is printed however many of these calls the server
        	// accepted. No exception handling wraps this call, so an exception thrown here would
        	// end onEnable before the listener is created.
        	getServer().addRecipe(recArray[i]);
        }
		// Receives this plugin and the full array only after every recipe has gone through
		// addRecipe, so anything it does with the array happens after the server has been offered
		// all of them. The new object is not stored, so this class keeps no handle to it. The only
		// later cleanup here is onDisable's HandlerList.unregisterAll(this), which releases every
		// event handler registered under this plugin. The enabled log line is written only after
		// this constructor returns, so an exception thrown inside it ends onEnable before that
		// line is logged.
		new RecipeListener(this,recArray);

       	//Status message
    	log.info("CraftBack for Bukkit enabled! Version: " + version);
    }
    // On disable
    public void onDisable() {
    	//Status
        log.info("Disabling CraftBack for Bukkit. Version: " + version);
        //Release listeners
        HandlerList.unregisterAll(this);
        //Status... Again
        log.info("CraftBack for Bukkit disabled! Version: " + version);
    }
}
