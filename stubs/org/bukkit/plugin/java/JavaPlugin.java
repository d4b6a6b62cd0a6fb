// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private FileConfiguration config = new FileConfiguration();

	public Server getServer() {
		return Server.instance;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	/**
	 * Loads the bundled config.yml into memory and writes no file, unlike Bukkit.
	 */
	public void saveDefaultConfig() {
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public abstract void onEnable();
}
