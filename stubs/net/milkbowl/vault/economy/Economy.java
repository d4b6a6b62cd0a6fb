// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String name);

	void withdrawPlayer(String name, double amount);

	/**
	 * Withdraws a negative amount, where Vault's interface leaves this abstract.
	 */
	default void depositPlayer(String name, double amount) {
		withdrawPlayer(name, -amount);
	}
}
