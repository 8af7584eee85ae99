// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only five of Bukkit's colours are defined here.
	 */
	DARK_GREEN('2'), DARK_GRAY('8'), GREEN('a'), AQUA('b'), RED('c');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
