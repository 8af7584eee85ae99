/*
 * Toggles flight for the sender of the fly command when the sender holds the fly permission, and
 * reports the new state.
 */
package me.TalraVex.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("fly"))
		{
			if (p.hasPermission("EssentialsMC.flyperm"))
			{
				// The current allow-flight flag picks the branch, so each call flips it.
				if (p.getAllowFlight())
				{
					p.sendMessage(ChatColor.AQUA + "[Fly]" + ChatColor.GREEN + " [Disable]");
					p.setAllowFlight(false);
				}else
				{
					p.sendMessage(ChatColor.AQUA + "[Fly]" + ChatColor.GREEN + " [Enabled]");
					p.setAllowFlight(true);
				}
			}else
			{
				p.sendMessage(ChatColor.AQUA + "[Fly]" + ChatColor.RED + " No Perms");
			}
		}
		return true;
	}
}
