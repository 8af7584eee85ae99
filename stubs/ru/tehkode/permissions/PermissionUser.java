// Stands in for PermissionsEx's PermissionUser, holding its groups in memory.
package ru.tehkode.permissions;

public class PermissionUser
{
	private final String name;
	private PermissionGroup[] groups;

	public PermissionUser(String name)
	{
		this.name = name;
	}

	public void setGroups(PermissionGroup[] groups)
	{
		this.groups = groups;
		String names = "";
		for (PermissionGroup group : this.groups)
		{
			names += " " + group.name;
		}
		System.out.println(name + " groups:" + names);
	}
}
