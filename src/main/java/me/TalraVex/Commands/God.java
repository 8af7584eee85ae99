/*
 * Toggles god mode by adding or removing a player's UUID in the shared Main.godPlayers collection.
 * Whether the UUID is in that collection is the only state this command reads or changes. When the
 * argument is the sender's own name, the sender is toggled. Any other name is looked up among
 * online players, and both players are told the result.
 */
package me.TalraVex.Commands;

import me.TalraVex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class God implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("god"))
		{
			if (p.hasPermission("EssentialsMC.god"))
			{
				// With no arguments, only usage is shown. With one argument, the sender is
				// toggled when args[0] names the sender, else the player named by args[0].
				if (args.length == 0)
				{
					p.sendMessage(ChatColor.RED + " Usage: /god <player>");
				} else if (args.length == 1 && args[0].equalsIgnoreCase(p.getName()))
				{
					// If the UUID is present, it is removed and god mode is disabled; if absent,
					// it is added. Repeated calls therefore alternate.
					if (Main.godPlayers.contains(p.getUniqueId()))
					{
						p.sendMessage(ChatColor.DARK_GRAY + "Godmode was disabled");
						Main.godPlayers.remove(p.getUniqueId());
					} 
					else
					{
						p.sendMessage(ChatColor.DARK_GRAY + "Godmode was enabled");
						Main.godPlayers.add(p.getUniqueId());
					}
				}
				else if (args.length == 1)
				{
					// The sender's own name never reaches this lookup, because the earlier
					// case-insensitive check catches it. A null result means no online player
					// matched.
					Player tp = Bukkit.getPlayer(args[0]);
					if (tp != null)
					{
						if (Main.godPlayers.contains(tp.getUniqueId()))
						{
							p.sendMessage("Godmode was disabled for " + tp.getName());
							Main.godPlayers.remove(tp.getUniqueId());
							tp.sendMessage(ChatColor.DARK_GRAY + "Godmode was disabled");
						}else
						{
							p.sendMessage(ChatColor.DARK_GRAY + "Godmode was enabled for " + tp.getName());
							Main.godPlayers.add(tp.getUniqueId());
							tp.sendMessage(ChatColor.DARK_GRAY + "Godmode was enabled");
						}
					}else
					{
						p.sendMessage("This player was not found");
					}
				}
			}else
			{
				p.sendMessage(ChatColor.RED + " No Perms");
			}
		}
		return true;
	}
}
