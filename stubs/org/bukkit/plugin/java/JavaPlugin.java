// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{

	private Server server;
	private File file;
	private FileConfiguration config;

	public abstract void onEnable();

	public void init(Server server, File dataFolder) throws IOException{
		this.server = server;
		file = new File(dataFolder, "config.yml");
		Properties defaults = new Properties();
		defaults.load(getClass().getResourceAsStream("/config.yml"));
		// The config is a flat Properties map of key: value lines, not YAML as in Bukkit, so
		// nesting and lists are lost.
		config = new FileConfiguration(defaults);
		if(file.exists())
			try(FileReader reader = new FileReader(file)){
				config.load(reader);
			}
	}

	public Server getServer(){
		return server;
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(PrintWriter writer = new PrintWriter(file)){
			for(String key : config.stringPropertyNames())
				writer.println(key + ": " + config.get(key));
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public Logger getLogger(){
		return Logger.getLogger(getClass().getSimpleName());
	}
}
