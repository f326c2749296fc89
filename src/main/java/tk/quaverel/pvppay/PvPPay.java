/*
 * Loads per-level kill rewards from the config into static fields and hooks a Vault economy, and
 * the death listener reads both at each kill. The listener is registered before the amounts load,
 * which works because they are only read when a death happens.
 */
package tk.quaverel.pvppay;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class PvPPay extends JavaPlugin implements Listener{

	public static String pvppay = ChatColor.RED + "[" + ChatColor.GOLD + "PvP-Pay" + ChatColor.RED + "]" + ChatColor.GOLD + " "; // Prefix of the plugin

	/**
	 * Reward per kill level, read once at enable; getInt gives 0 for a missing key, so an absent
	 * level pays nothing.
	 */
	public static int amount1;
	public static int amount2;
	public static int amount3;
	public static int amount4;
	public static int amount5;

	@Override
	public void onEnable(){
		// Merges bundled defaults into the loaded config and saves them, so missing keys appear on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		PluginManager plma = getServer().getPluginManager();

		plma.registerEvents(new PvPPayListener(), this);
		
		amount1 = getConfig().getInt("kill-level-1-amount");
		amount2 = getConfig().getInt("kill-level-2-amount");
		amount3 = getConfig().getInt("kill-level-3-amount");
		amount4 = getConfig().getInt("kill-level-4-amount");
		amount5 = getConfig().getInt("kill-level-5-amount");
		if(setupEconomy()){
			getLogger().info("" + pvppay + "Found Vault! Hooking in for economy!");
		}
	}

	private static Economy economy = null;

	// Economy

	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			setEconomy(economyProvider.getProvider());
		}
		// True only when a provider gave a non-null economy; otherwise the listener skips all
		// payment.
		return (getEconomy() != null);
	}

	public static Economy getEconomy() {
		return economy;
	}

	public static void setEconomy(Economy economy) {
		PvPPay.economy = economy;
	}
}
