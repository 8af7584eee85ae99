// Stands in for PermissionsEx's PermissionManager, holding groups in memory.
package ru.tehkode.permissions;

import java.util.HashMap;
import java.util.Map;

public class PermissionManager
{
	private final Map<String, PermissionGroup> groups = new HashMap<String, PermissionGroup>();

	public PermissionGroup getGroup(String name)
	{
		return groups.computeIfAbsent(name, PermissionGroup::new);
	}
}
