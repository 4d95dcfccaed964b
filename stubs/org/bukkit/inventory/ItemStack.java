// Stand-in for the Bukkit API, which no registry here serves: a stack of one material, with its
// amount and data value.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemStack))
			return false;
		ItemStack stack = (ItemStack) other;
		return type == stack.type && amount == stack.amount && data == stack.data;
	}

	@Override
	public int hashCode() {
		return (type.hashCode() * 31 + amount) * 31 + data;
	}
}
