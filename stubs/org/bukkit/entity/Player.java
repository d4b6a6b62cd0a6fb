// Stand-in for Bukkit's Player: a sender with a balance in Vault's economy.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public double balance;

	public Player(String name, double balance, String... permissions) {
		super(name, permissions);
		this.balance = balance;
	}
}
