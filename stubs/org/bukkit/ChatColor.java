// Stand-in for Bukkit's ChatColor: this console shows no colour.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, WHITE;

	@Override
	public String toString() {
		return "";
	}
}
