/*
 * onEnable must run first: it attaches an executor to each command and registers this object for
 * events, so that onDamage is called and then cancels damage to any entity whose UUID is in the
 * static godPlayers list.
 */
package me.TalraVex;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.TalraVex.Commands.Fly;
import me.TalraVex.Commands.Gm;
import me.TalraVex.Commands.God;
import me.TalraVex.Commands.ranks.Rank;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start: registers the four commands, and cancels damage to players in god mode.
 */
public class Main extends JavaPlugin implements Listener
{
	/**
	 * This is a list, so contains scans every entry and the same UUID can appear more than once.
	 */
	public static List<UUID> godPlayers = new ArrayList<UUID>();

	@Override
	public void onEnable()
	{
		getCommand("fly").setExecutor(new Fly());
		getCommand("gm").setExecutor(new Gm());
		getCommand("god").setExecutor(new God());
		getCommand("rank").setExecutor(new Rank());
		// Without this registration, onDamage is never called and god mode has no effect.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e)
	{
		if (godPlayers.contains(e.getEntity().getUniqueId()))
		{
			e.setCancelled(true);
		}
	}
}
