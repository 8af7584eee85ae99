// Stands in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent
{
	/**
	 * This holds only a player, whereas Bukkit's event takes any entity, a cause and an amount.
	 */
	private final Player entity;
	public boolean cancelled;

	public EntityDamageEvent(Player entity)
	{
		this.entity = entity;
	}

	public Player getEntity()
	{
		return entity;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
