// Stand-in for Bukkit's FileConfiguration: the config held in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public int getInt(String path) {
		return ((Number) getOrDefault(path, 0)).intValue();
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
