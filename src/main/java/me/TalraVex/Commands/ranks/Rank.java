/*
 * Replaces a named online player's PermissionsEx groups with the one group given, for senders
 * holding the rank permission. Exactly two arguments are needed; any other count prints usage
 * only.
 */
package me.TalraVex.Commands.ranks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Rank implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("rank"))
		{
			if (sender.hasPermission("EssentialsMc.Rank"))
			{
				if (args.length > 2 || args.length < 2)
				{
					sender.sendMessage(ChatColor.RED + "Please use /rank <player> <group>");
				}
				if (args.length == 2)
				{
					Player tplayer = sender.getServer().getPlayer(args[0]);
					if (tplayer == null)
					{
						sender.sendMessage(ChatColor.RED + "Player " + args[0] + " was not found");
						// Returning early skips the group change and both confirmation messages.
						return true;
					}
					String group = args[1];
					// The group name goes to getGroup unchecked and is wrapped in a one-element
					// array, so the user's groups are set to that single entry.
					PermissionGroup[] groups = {PermissionsEx.getPermissionManager().getGroup(group)};
					PermissionsEx.getUser(tplayer).setGroups(groups);
					
					sender.sendMessage(ChatColor.AQUA + tplayer.getName() + ChatColor.DARK_GREEN + " is now the rank " + ChatColor.RED + group);
					tplayer.sendMessage(ChatColor.DARK_GREEN + "You are now the rank " + ChatColor.RED + group);
				}
			}else
			{
				sender.sendMessage(ChatColor.RED + "No Perms");
			}
		}
		return true;
	}
}
