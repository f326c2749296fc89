/*
 * Simulates Alex, holding pvppay.pay.1 and pvppay.pay.4, killing Sam, and expects Alex's balance
 * to reach 40.
 */
package tk.quaverel.pvppay;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.junit.Test;

public class PvPPayTest{

	@Test
	public void highestLevelOfKillerIsPaidFromDefaults() throws Exception{
		// Without a saved file, init loads only the bundled defaults.
		new File("plugins/PvPPay/config.yml").delete();
		Server.main(new String[]{"Sam", "Alex", "pvppay.pay.1", "pvppay.pay.4"});
		assertEquals(40.0, PvPPay.getEconomy().get("Alex"), 0);
	}
}
