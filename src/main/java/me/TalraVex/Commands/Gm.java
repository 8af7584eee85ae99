/*
 * Sets creative or survival game mode through the gm command, either for the sender or for a named
 * online player. After the permission check, the argument count picks the path: none shows usage,
 * one changes the sender, and two look up the target by name, then change it and tell both sides.
 * Mode letters other than c or s change nothing and send no reply.
 */
package me.TalraVex.Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("gm"))
		{
			if (p.hasPermission("EssentialsMC.Gm"))
			{
				if (args.length == 0)
				{
					p.sendMessage(ChatColor.RED + " Usage: /gm <c/s> <player>");
				}else if (args.length == 1)
				{
					if (args[0].equalsIgnoreCase("c"))
					{
						p.sendMessage(ChatColor.DARK_GRAY + p.getName() + " Gamemode Set");
						p.setGameMode(GameMode.CREATIVE);
					}else if (args[0].equalsIgnoreCase("s"))
					{
						p.sendMessage(ChatColor.DARK_GRAY + p.getName() + " Gamemode Set");
						p.setGameMode(GameMode.SURVIVAL);
					}
				}else if (args.length == 2)
				{
					// A null result means no online player matched the name, which leads to the
					// not-found reply.
					Player targetPlayer = Bukkit.getPlayer(args[1]);
					if (targetPlayer != null)
					{
						if (args[0].equalsIgnoreCase("c"))
						{
							p.sendMessage(ChatColor.DARK_GRAY + targetPlayer.getName() + "'s gamemode was changed to creative");
							targetPlayer.setGameMode(GameMode.CREATIVE);
							targetPlayer.sendMessage(ChatColor.DARK_GRAY + "Your gamemode was changed to creative");
						}else if (args[0].equalsIgnoreCase("s"))
						{
							p.sendMessage(ChatColor.DARK_GRAY + targetPlayer.getName() + "'s gamemode was changed to survival");
							targetPlayer.setGameMode(GameMode.SURVIVAL);
							targetPlayer.sendMessage(ChatColor.DARK_GRAY + "Your gamemode was changed to survival");
						}
					}else
					{
						p.sendMessage(ChatColor.RED + " Player " + args[1] + " was not found");
					}
				}
			}else
			{
				p.sendMessage(ChatColor.RED + " No Perms");
			}
		}
		// Three or more arguments match no branch and get no reply.
		return true;
	}
}
