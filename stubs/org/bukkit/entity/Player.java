// Stand-in for the Bukkit API, which no registry here serves: a player holding the permission
// names it was given. As on a Bukkit server, names are compared without regard to case, and
// "craftback.*" is a node of its own, not expanded.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Player implements HumanEntity {
	private final Set<String> permissions = new HashSet<String>();

	public Player(String... permissions) {
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase(Locale.ROOT));
		}
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name.toLowerCase(Locale.ROOT));
	}
}
