// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only two of Bukkit's many colors exist here.
	 */
	RED('c'), GOLD('6');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00A7" + code;
	}
}
