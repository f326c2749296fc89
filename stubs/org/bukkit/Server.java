// Stand-in for Bukkit's server; enables the plug-in, then a player dies: java -cp target/classes org.bukkit.Server VICTIM [KILLER [PERMISSION...]]
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements PluginManager{

	private final List<Listener> listeners = new ArrayList<>();
	private final Economy economy = new Economy();

	public Server getPluginManager(){
		return this;
	}

	public Server getServicesManager(){
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Object plugin){
		listeners.add(listener);
	}

	public RegisteredServiceProvider getRegistration(Class<?> service){
		return service == Economy.class ? () -> economy : null;
	}

	public static void main(String[] args) throws Exception{
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.init(server, new File("plugins", description.getProperty("name")));
		plugin.onEnable();
		Player killer = args.length > 1 ? new Player(args[1], null, Arrays.copyOfRange(args, 2, args.length)) : null;
		EntityDeathEvent event = new EntityDeathEvent(new Player(args[0], killer));
		// Every public @EventHandler method of each listener gets the death event, whatever its
		// parameter type, unlike Bukkit, which calls only handlers for that event type, ordered by
		// priority.
		for(Listener listener : server.listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
		System.out.println("Balances: " + server.economy);
	}
}
