// Stand-in for the Bukkit API, which no registry here serves: a human that can view an inventory.
package org.bukkit.entity;

public interface HumanEntity {
}
