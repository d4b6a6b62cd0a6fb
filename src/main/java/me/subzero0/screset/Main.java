/*
 * Enables the plugin: it keeps a static handle to itself for message lookups and loads the default
 * config. It then uses SimpleClans2 when that plugin is present, or else SimpleClans. Next it
 * hooks Vault's economy if Vault is installed, and finally hands the resetkdr command to Comandos.
 */
package me.subzero0.screset;

import com.p000ison.dev.simpleclans2.api.SCCore;
import com.p000ison.dev.simpleclans2.api.clanplayer.ClanPlayerManager;
import net.milkbowl.vault.economy.Economy;
import net.sacredlabyrinth.phaed.simpleclans.SimpleClans;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Economy econ;
	private static Main instance;
	public boolean vault;
	public int version;
	public SimpleClans clans;
	private SCCore core;

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		final Object clans2 = getServer().getPluginManager().getPlugin("SimpleClans2");
		if (clans2 != null) {
			version = 2;
			core = (SCCore) clans2;
		} else
			clans = (SimpleClans) getServer().getPluginManager().getPlugin("SimpleClans");
		if (getServer().getPluginManager().getPlugin("Vault") != null) {
			econ = getServer().getServicesManager().load(Economy.class);
			// True only when Vault is present and an economy provider actually loads.
			vault = econ != null;
		}
		getCommand("resetkdr").setExecutor(new Comandos(this));
	}

	/**
	 * Precondition: version is 2, otherwise core is null.
	 */
	public ClanPlayerManager getClanPlayerManager() {
		return core.getClanPlayerManager();
	}

	public static String getMessage(final String key) {
		return instance.getConfig().getString(key);
	}
}
