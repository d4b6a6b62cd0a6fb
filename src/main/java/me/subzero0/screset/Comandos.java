/*
 * Handles the /resetkdr command, which zeroes a clan member's civilian, neutral and rival kills
 * and deaths. With no argument, a player with screset.use or screset.admin resets their own
 * record, first paying the configured price through the economy when Vault is enabled, unless they
 * hold screset.bypass. With a name argument, only screset.admin holders can reset that online
 * player, at no cost. The clan API is reached one of two ways, chosen by plugin.version.
 */
package me.subzero0.screset;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor {

	/**
	 * Source of config, messages, the Vault flag, the economy, the clan handles and the version
	 * selector.
	 */
	private Main plugin;

	public Comandos(final Main main) {
		plugin = main;
		
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		// Returning false for other command names lets Bukkit report them as unhandled.
		if (cmd.getName().equalsIgnoreCase("resetkdr")) { 
			if (args.length == 0)  {
				// The console has no clan record of its own, so it only gets the usage line
				// logged.
				if (sender.equals(plugin.getServer().getConsoleSender())) 
					plugin.getLogger().info("/resetkdr <player>");
				else
					if (sender.hasPermission("screset.admin") || sender.hasPermission("screset.use"))
						{
						// Holds the amount actually withdrawn so the catch block refunds exactly
						// that. It stays 0 when Vault is off, the price is 0 or less, or the
						// sender holds screset.bypass.
						int paid = 0;
						if (plugin.vault) {
							final int price = plugin.getConfig().getInt("price");
							if (price > 0) {
								if (!sender.hasPermission("screset.bypass")) {
									// The double balance is compared with the int price: with
									// price 100, a balance of 99.5 is refused and @money becomes
									// "100".
									if (Main.econ.getBalance(sender.getName()) < price) {
										sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.RED + Main.getMessage("error1").replaceAll("@money", Integer.toString(price)) );
										return true;
									} else {
										Main.econ.withdrawPlayer(sender.getName(),price);
										paid = price;
									}
								}
							}
						}
						try {
							// Version 2 looks players up by Player object and needs update() to
							// store the change; the other branch looks up by name and makes no
							// such call.
							if(plugin.version == 2) {
								// The lookup repeats for each setter; a null result throws inside
								// the try and ends in the refund path.
								plugin.getClanPlayerManager().getAnyClanPlayer((Player) sender).setCivilianKills(0);
								plugin.getClanPlayerManager().getAnyClanPlayer((Player) sender).setDeaths(0);
								plugin.getClanPlayerManager().getAnyClanPlayer((Player) sender).setNeutralKills(0);
								plugin.getClanPlayerManager().getAnyClanPlayer((Player) sender).setRivalKills(0);
								plugin.getClanPlayerManager().getAnyClanPlayer((Player) sender).update();
							} else {
								plugin.clans.getClanManager().getAnyClanPlayer(((Player) sender).getName()).setCivilianKills(0);
								plugin.clans.getClanManager().getAnyClanPlayer(((Player) sender).getName()).setDeaths(0);
								plugin.clans.getClanManager().getAnyClanPlayer(((Player) sender).getName()).setNeutralKills(0);
								plugin.clans.getClanManager().getAnyClanPlayer(((Player) sender).getName()).setRivalKills(0);
							}
							if(plugin.vault && plugin.getConfig().getInt("price") > 0)
								sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.WHITE + Main.getMessage("success1"));	
							else
								sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.WHITE + Main.getMessage("success2"));
							// Admins also see a reminder of the targeted form.
							if (sender.hasPermission("screset.admin"))
								sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.RED + "/resetkdr <player>");
						} catch (Exception e) {
							// Gives back the withdrawn price when the reset failed, so a failed
							// reset costs nothing.
							if (paid > 0)
								Main.econ.depositPlayer(sender.getName(), paid);
							sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.WHITE + Main.getMessage("error2"));
						}
				} else
					sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.RED + Main.getMessage("error3"));
			}else{
				if (sender.hasPermission("screset.admin"))
					{
						// getPlayer resolves only online players; an offline name yields null and
						// the error5 message.
						final Player p = plugin.getServer().getPlayer(args[0]);
						if (p != null)
						{
							try {
								if(plugin.version == 2) {
									plugin.getClanPlayerManager().getAnyClanPlayer(p).setCivilianKills(0);
									plugin.getClanPlayerManager().getAnyClanPlayer(p).setDeaths(0);
									plugin.getClanPlayerManager().getAnyClanPlayer(p).setNeutralKills(0);
									plugin.getClanPlayerManager().getAnyClanPlayer(p).setRivalKills(0);
									plugin.getClanPlayerManager().getAnyClanPlayer(p).update();
								} else {
									plugin.clans.getClanManager().getAnyClanPlayer(p.getName()).setCivilianKills(0);
									plugin.clans.getClanManager().getAnyClanPlayer(p.getName()).setDeaths(0);
									plugin.clans.getClanManager().getAnyClanPlayer(p.getName()).setNeutralKills(0);
									plugin.clans.getClanManager().getAnyClanPlayer(p.getName()).setRivalKills(0);
								}
								
								// The console gets a plain log line, without the colored prefix
								// that players see.
								if (sender.equals(plugin.getServer().getConsoleSender()))
									plugin.getLogger().info(Main.getMessage("success3").replace("@player",p.getName()));
								else 
									sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.WHITE + Main.getMessage("success3").replace("@player",p.getName()));
							} catch (Exception e) {
								if (sender.equals(plugin.getServer().getConsoleSender()))
									plugin.getLogger().info(Main.getMessage("error4").replace("@player",p.getName()));
								else 
									sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.WHITE + Main.getMessage("error4").replace("@player",p.getName()));
							}
							
						} else {
							if (sender.equals(plugin.getServer().getConsoleSender()))
								plugin.getLogger().info(Main.getMessage("error5"));
							else
								sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.RED + Main.getMessage("error5"));	
						}
					} else
						sender.sendMessage(ChatColor.AQUA + "[SCReset] " + ChatColor.RED + Main.getMessage("error3"));
			}
			// True for every /resetkdr outcome, so Bukkit never adds its own usage text.
			return true;
		}
		return false; 
	}
	
}
