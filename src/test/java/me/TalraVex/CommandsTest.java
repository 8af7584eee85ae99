/*
 * These tests run whole scripted sessions through the stub server. check feeds the given lines to
 * Server.main as standard input, captures everything printed, and compares it with the expected
 * lines. Each test scripts players joining, becoming operators, running commands and taking
 * damage. It then lists the chat and state lines in the order they are printed.
 */
package me.TalraVex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class CommandsTest
{
	private static void check(String[] lines, String... printed) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.in is replaced before Server.main builds its Scanner, whose loop runs until this
		// input is used up.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(buffer));
		try
		{
			Server.main(new String[0]);
		}finally
		{
			// Restoring System.out in finally keeps later output visible even when the server run
			// throws.
			System.setOut(out);
		}
		// Every printed line ends in a newline from println, so one is added after the last
		// expected line as well.
		assertEquals(String.join("\n", printed) + "\n", buffer.toString());
	}

	@Test
	public void flyTogglesForPermittedPlayerOnly() throws Exception
	{
		check(new String[] {"join Ann", "Ann /fly", "op Ann", "Ann /fly", "Ann /fly"},
				"[Ann] [Fly] No Perms",
				"[Ann] [Fly] [Enabled]", "Ann may fly: true",
				"[Ann] [Fly] [Disable]", "Ann may fly: false");
	}

	@Test
	public void gmSetsSenderOrNamedPlayer() throws Exception
	{
		check(new String[] {"join Ann", "join Bob", "Bob /gm c", "op Ann", "Ann /gm c", "Ann /gm s Bob", "Ann /gm s Zed", "Ann /gm"},
				"[Bob]  No Perms",
				"[Ann] Ann Gamemode Set", "Ann game mode: CREATIVE",
				"[Ann] Bob's gamemode was changed to survival", "Bob game mode: SURVIVAL", "[Bob] Your gamemode was changed to survival",
				"[Ann]  Player Zed was not found",
				"[Ann]  Usage: /gm <c/s> <player>");
	}

	@Test
	public void godCancelsDamageForSenderOrNamedPlayer() throws Exception
	{
		check(new String[] {"join Ann", "op Ann", "join Bob", "Ann /god", "Ann /god Ann", "damage Ann", "Ann /god Bob", "damage Bob", "Ann /god Ann", "damage Ann", "Ann /god Zed"},
				"[Ann]  Usage: /god <player>",
				"[Ann] Godmode was enabled", "Ann took no damage",
				"[Ann] Godmode was enabled for Bob", "[Bob] Godmode was enabled", "Bob took no damage",
				"[Ann] Godmode was disabled", "Ann took the damage",
				"[Ann] This player was not found");
	}

	@Test
	public void rankReplacesGroupsOfOnlinePlayer() throws Exception
	{
		// Each accepted /rank prints the stub's group line before the two chat messages. "/rank
		// Bob", with one argument, prints only the usage line.
		check(new String[] {"join Ann", "op Ann", "join Bob", "Ann /rank Bob admin", "Ann /rank Bob mod", "Ann /rank Bob", "Ann /rank Zed mod", "Bob /rank Ann admin"},
				"Bob groups: admin", "[Ann] Bob is now the rank admin", "[Bob] You are now the rank admin",
				"Bob groups: mod", "[Ann] Bob is now the rank mod", "[Bob] You are now the rank mod",
				"[Ann] Please use /rank <player> <group>",
				"[Ann] Player Zed was not found",
				"[Bob] No Perms");
	}
}
