// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

public class Player implements LivingEntity{

	private final String name;
	private final Player killer;
	private final String[] permissions;

	public Player(String name, Player killer, String... permissions){
		this.name = name;
		this.killer = killer;
		this.permissions = permissions;
	}

	public Player getKiller(){
		return killer;
	}

	public boolean hasPermission(String permission){
		// Only the listed strings count, whereas Bukkit also applies permission defaults and op
		// status.
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}

	public String getName(){
		return name;
	}

	public String getPlayerListName(){
		return name;
	}
}
