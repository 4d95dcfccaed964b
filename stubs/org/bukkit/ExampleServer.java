// Example of the server's part, not a Bukkit server: it loads the plug-in named in plugin.yml into
// the stand-in Server, enables it, runs console lines from standard input until it ends, and then
// disables it. A line "craft PERMISSIONS ITEM..." puts the ITEMs (MATERIAL or MATERIAL:data) in the
// crafting grid of a player with the comma-separated PERMISSIONS ("-" for none); any other line is
// a console command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
	public static void main(String[] arguments) throws Exception {
		Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(server);
		plugin.onEnable();

		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = input.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			if (words[0].equals("craft") && words.length > 2) {
				craft(server, words);
			} else if (commands.containsKey(words[0])) {
				String[] args = Arrays.copyOfRange(words, 1, words.length);
				if (!plugin.onCommand(console, new Command(words[0]), words[0], args))
					System.out.println(String.valueOf(commands.get(words[0]).get("usage")).replace("<command>", words[0]));
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}

	// Puts the items in a crafting grid, and fires the event for the shapeless recipe whose
	// ingredients they are, in any order
	private static void craft(Server server, String[] words) {
		Player player = words[1].equals("-") ? new Player() : new Player(words[1].split(","));
		CraftingInventory inventory = new CraftingInventory();
		List<ItemStack> grid = new ArrayList<ItemStack>();
		for (int i = 2; i < words.length; i++) {
			String[] item = words[i].split(":");
			try {
				short data = item.length > 1 ? Short.parseShort(item[1]) : 0;
				grid.add(new ItemStack(Material.valueOf(item[0]), 1, data));
			} catch (IllegalArgumentException e) {
				System.out.println("Unknown item: " + words[i]);
				return;
			}
			inventory.setItem(i - 1, grid.get(i - 2));
		}
		for (Recipe recipe : server.getRecipes()) {
			if (recipe instanceof ShapelessRecipe && matches(((ShapelessRecipe) recipe).getIngredientList(), grid)) {
				inventory.setItem(0, recipe.getResult());
				server.getPluginManager().callEvent(new PrepareItemCraftEvent(recipe, Arrays.<HumanEntity>asList(player), inventory));
				ItemStack result = inventory.getItem(0);
				System.out.println("Result: " + result.getType() + " x" + result.getAmount());
				return;
			}
		}
		System.out.println("No recipe matches that grid");
	}

	// Whether the grid holds exactly these ingredients, in any order
	private static boolean matches(List<ItemStack> ingredients, List<ItemStack> grid) {
		for (ItemStack item : grid) {
			if (!ingredients.remove(item))
				return false;
		}
		return ingredients.isEmpty();
	}
}
