/*
 * Rewards the killer when one player kills another. Each death must have a player victim, a player
 * killer and a hooked economy. The killer's pvppay.pay level then picks one of PvPPay's static
 * amounts, which is announced to the killer and deposited under their name.
 */
package tk.quaverel.pvppay;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class PvPPayListener implements Listener{

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerDeath(EntityDeathEvent e) {
		// Mob deaths fire this event too, so deaths of anything but a player are ignored.
		if (!(e.getEntity() instanceof Player))
			return;

		Player p = (Player) e.getEntity();

		// Deaths from the environment have no killer, and a null economy means Vault was never
		// found, so nothing is paid in either case.
		if(!(p.getKiller() instanceof Player) || PvPPay.getEconomy() == null)
			return;

		Player k = p.getKiller();
		// The highest pay level the killer has permission for decides the reward
		if(k.hasPermission("pvppay.pay.5")){
			k.sendMessage(PvPPay.pvppay + "You have recieved $" + PvPPay.amount5 + " for killing " + p.getPlayerListName());
			PvPPay.getEconomy().depositPlayer(k.getName(), PvPPay.amount5);
		}else if (k.hasPermission("pvppay.pay.4")){
			k.sendMessage(PvPPay.pvppay + "You have recieved $" + PvPPay.amount4 + " for killing " + p.getPlayerListName());
			PvPPay.getEconomy().depositPlayer(k.getName(), PvPPay.amount4);
		}else if (k.hasPermission("pvppay.pay.3")){
			k.sendMessage(PvPPay.pvppay + "You have recieved $" + PvPPay.amount3 + " for killing " + p.getPlayerListName());
			PvPPay.getEconomy().depositPlayer(k.getName(), PvPPay.amount3);
		}else if (k.hasPermission("pvppay.pay.2")){
			k.sendMessage(PvPPay.pvppay + "You have recieved $" + PvPPay.amount2 + " for killing " + p.getPlayerListName());
			PvPPay.getEconomy().depositPlayer(k.getName(), PvPPay.amount2);
		}else if (k.hasPermission("pvppay.pay.1")){
			// A killer with none of the five permissions gets no message and no money. With only
			// pay.2 granted and amount2 set to 50, the message shows $50 and 50 is deposited.
			k.sendMessage(PvPPay.pvppay + "You have recieved $" + PvPPay.amount1 + " for killing " + p.getPlayerListName());
			PvPPay.getEconomy().depositPlayer(k.getName(), PvPPay.amount1);
		}
	}
}
