// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin
{
	/**
	 * Server.main sets this directly, where Bukkit fills it in itself.
	 */
	public Server server;
	public final Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}
}
