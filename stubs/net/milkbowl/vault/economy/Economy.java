// Stand-in for Vault's Economy and the economy plug-in behind it: player name to balance.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double>{

	public void depositPlayer(String player, double amount){
		merge(player, amount, Double::sum);
	}
}
