// Stands in for PermissionsEx's PermissionGroup.
package ru.tehkode.permissions;

public class PermissionGroup
{
	final String name;

	PermissionGroup(String name)
	{
		this.name = name;
	}
}
