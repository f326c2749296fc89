// Stand-in for Bukkit's FileConfiguration, over a Properties of defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties{

	public FileConfiguration(Properties defaults){
		super(defaults);
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy)
			for(String key : defaults.stringPropertyNames())
				putIfAbsent(key, defaults.getProperty(key));
	}

	public int getInt(String path){
		// A non-numeric value throws here, whereas Bukkit returns the default instead.
		return Integer.parseInt(getProperty(path, "0").trim());
	}
}
