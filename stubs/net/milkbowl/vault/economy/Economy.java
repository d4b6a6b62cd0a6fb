// Stand-in for Vault's Economy: the two calls that the plugin makes.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String name);

	void withdrawPlayer(String name, double amount);
}
