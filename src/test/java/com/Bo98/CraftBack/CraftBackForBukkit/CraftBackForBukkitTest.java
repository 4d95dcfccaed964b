/*
 * Checks the plug-in through the small Bukkit-like server in this program. Each test gets a fresh
 * Server with the plug-in initialized and enabled. craft() fires a PrepareItemCraftEvent and reads
 * slot 0 back: a kept result equals the recipe's result, and a removed one equals AIR.
 */
package com.Bo98.CraftBack.CraftBackForBukkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ExampleServer;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.Before;
import org.junit.Test;

public class CraftBackForBukkitTest {
	/**
	 * ItemStack equality compares type, amount and data, so a removed result must be air of amount
	 * 0 and data 0 to match.
	 */
	private static final ItemStack AIR = new ItemStack(Material.AIR, 0);
	private Server server;
	private CraftBackForBukkit plugin;
	// The table's first row: a log from four planks of data 0, so its permission is craftback.WOOD
	private Recipe logRecipe;

	@Before
	public void enable() {
		server = new Server();
		plugin = new CraftBackForBukkit();
		// initialize has to come first, because getServer returns null until it runs, and onEnable
		// may use it.
		plugin.initialize(server);
		plugin.onEnable();
		// Index 0 works because each Server starts empty and keeps recipes in the order they were
		// added.
		logRecipe = server.getRecipes().get(0);
	}

	// Sends a crafting event for this recipe with these viewers, and returns what slot 0 then holds
	private ItemStack craft(Recipe recipe, HumanEntity... viewers) {
		CraftingInventory inventory = new CraftingInventory();
		// Slot 0 is preset to the recipe's result, so a slot still holding it means no listener
		// touched it.
		inventory.setItem(0, recipe.getResult());
		server.getPluginManager().callEvent(new PrepareItemCraftEvent(recipe, Arrays.asList(viewers), inventory));
		return inventory.getItem(0);
	}

	@Test
	public void enableAddsEveryRecipeAndGatesThem() {
		// The server starts with no recipes, so all 267 were added by onEnable.
		assertEquals(267, server.getRecipes().size());
		assertEquals(new ItemStack(Material.LOG, 1), logRecipe.getResult());
		assertEquals(AIR, craft(logRecipe, new Player()));
	}

	@Test
	public void permissionsDecideWhetherTheResultStays() {
		ItemStack log = logRecipe.getResult();
		assertEquals(log, craft(logRecipe, new Player("craftback.wood")));
		assertEquals(log, craft(logRecipe, new Player("craftback.*")));
		// Player lowercases the names it compares, so "craftback.wood" above matches WOOD; in both
		// cases here a deny outweighs the grants.
		assertEquals(AIR, craft(logRecipe, new Player("craftback.*", "craftback.deny.WOOD")));
		assertEquals(AIR, craft(logRecipe, new Player("craftback.denyall", "craftback.*", "craftback.WOOD")));
	}

	@Test
	public void otherCraftsAreLeftAlone() {
		// The ingredients match the table's first row, but the result has amount 2 instead of 1.
		ShapelessRecipe notInTable = new ShapelessRecipe(new ItemStack(Material.LOG, 2)).addIngredient(4, Material.WOOD, 0);
		assertEquals(notInTable.getResult(), craft(notInTable, new Player()));
		Recipe shaped = new Recipe() {
			public ItemStack getResult() {
				return new ItemStack(Material.LOG, 1);
			}
		};
		assertEquals(shaped.getResult(), craft(shaped, new Player()));
		// A viewer that is not a Player keeps the result.
		assertEquals(logRecipe.getResult(), craft(logRecipe, new HumanEntity() {
		}));
	}

	@Test
	public void disableUnregistersTheListener() {
		plugin.onDisable();
		assertEquals(logRecipe.getResult(), craft(logRecipe, new Player()));
	}

	@Test
	public void craftbackCommandAtTheConsoleRepliesWithTheVersion() throws Exception {
		// The real streams are saved so the finally block can restore them even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// After this single line, input ends, so main disables the plug-in and returns.
		System.setIn(new ByteArrayInputStream("craftback some extra words\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ExampleServer.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals("CraftBack for Bukkit. Based on the Minecraft mod CraftBack. Version: 2.0", printed.toString("UTF-8").trim());
	}

	@Test
	public void anotherCommandNameIsNotHandled() {
		final List<String> messages = new ArrayList<String>();
		CommandSender sender = new CommandSender() {
			public void sendMessage(String message) {
				messages.add(message);
			}
		};
		assertFalse(plugin.onCommand(sender, new Command("other"), "other", new String[0]));
		assertTrue(messages.isEmpty());
	}
}
