// Stand-in server: loads the plugin of plugin.yml; holds players, balances and clans.
package org.bukkit;

import com.p000ison.dev.simpleclans2.api.SCCore;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import net.sacredlabyrinth.phaed.simpleclans.ClanPlayer;
import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Economy {
	public static Server instance;
	public CommandSender console = new CommandSender("console", "screset.admin");
	public Map<String, Player> players = new HashMap<>();
	public Map<String, Command> commands = new HashMap<>();
	public SimpleClans clans = new SimpleClans();
	private List<String> plugins;

	public Server(String... pluginNames) throws Exception {
		instance = this;
		plugins = Arrays.asList(pluginNames);
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet())
			commands.put(name, new Command(name));
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
	}

	public Player join(String name, double balance, int kills, String... permissions) {
		clans.put(name, new ClanPlayer(kills));
		players.put(name, new Player(name, balance, permissions));
		return players.get(name);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	/**
	 * Unlike Bukkit, SimpleClans2 gives a lambda over the clans map, and any other listed name
	 * gives the map itself.
	 */
	public Object getPlugin(String name) {
		if (!plugins.contains(name))
			return null;
		return name.equals("SimpleClans2") ? (SCCore) () -> player -> clans.get(player.getName()) : clans;
	}

	/**
	 * Always returns this server, where Bukkit gives the registered provider or null.
	 */
	public <T> T load(Class<T> service) {
		return service.cast(this);
	}

	public double getBalance(String name) {
		return players.get(name).balance;
	}

	public void withdrawPlayer(String name, double amount) {
		players.get(name).balance -= amount;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server("SimpleClans", "Vault");
		server.commands.get("resetkdr").execute(server.join("Steve", 150, 7, "screset.use"));
	}
}
