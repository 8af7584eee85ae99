// Stands in for PermissionsEx's plug-in class, holding users in memory.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx
{
	private static final PermissionManager manager = new PermissionManager();
	/**
	 * Users are kept in memory and keyed by the Player object, not by name or UUID as
	 * PermissionsEx does.
	 */
	private static final Map<Player, PermissionUser> users = new HashMap<Player, PermissionUser>();

	public static PermissionManager getPermissionManager()
	{
		return manager;
	}

	public static PermissionUser getUser(Player player)
	{
		return users.computeIfAbsent(player, p -> new PermissionUser(p.getName()));
	}
}
