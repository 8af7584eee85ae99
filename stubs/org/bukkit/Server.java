// Stands in for a Bukkit server: loads the plug-in that plugin.yml names, then reads players' lines from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager
{
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public Player getPlayer(String name)
	{
		// Only an exact, case-insensitive name matches here, whereas Bukkit's getPlayer also
		// accepts the start of an online player's name.
		return players.get(name.toLowerCase());
	}

	public PluginManager getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * This entry point is not part of Bukkit. It loads the main class named in plugin.yml, then
	 * reads input lines of join, op or damage, or a player name followed by a /command and its
	 * arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = server;
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
		{
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("join"))
			{
				server.players.put(words[1].toLowerCase(), new Player(words[1], server));
			}else if (words[0].equals("op"))
			{
				server.getPlayer(words[1]).op = true;
			}else if (words[0].equals("damage"))
			{
				Player p = server.getPlayer(words[1]);
				EntityDamageEvent event = new EntityDamageEvent(p);
				for (Listener listener : server.listeners)
				{
					for (Method m : listener.getClass().getMethods())
					{
						if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == EntityDamageEvent.class)
						{
							m.invoke(listener, event);
						}
					}
				}
				System.out.println(p.getName() + (event.cancelled ? " took no damage" : " took the damage"));
			}else
			{
				Player p = server.getPlayer(words[0]);
				Command cmd = plugin.getCommand(words[1].substring(1).toLowerCase());
				if (cmd == null || cmd.executor == null)
				{
					p.sendMessage("Unknown command. Type \"/help\" for help.");
				}else
				{
					cmd.executor.onCommand(p, cmd, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				}
			}
		}
	}
}
