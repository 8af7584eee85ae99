// Stands in for Bukkit's Player: an operator holds every permission, any other player none.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Server server;
	private final UUID uuid = UUID.randomUUID();
	public boolean op;
	private boolean allowFlight;

	public Player(String name, Server server)
	{
		this.name = name;
		this.server = server;
	}

	public String getName()
	{
		return name;
	}

	public UUID getUniqueId()
	{
		return uuid;
	}

	public Server getServer()
	{
		return server;
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		// This prints to standard output with colour codes stripped, where Bukkit sends the
		// message to the player.
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	public boolean getAllowFlight()
	{
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight)
	{
		this.allowFlight = allowFlight;
		System.out.println(name + " may fly: " + allowFlight);
	}

	public void setGameMode(GameMode mode)
	{
		System.out.println(name + " game mode: " + mode);
	}
}
