// Stand-in for a Bukkit server: starts the plugin and runs the commands read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main; this stub runs one plugin on lines from standard
 * input.
 */
public class Server {
	public static void main(String[] args) throws Exception {
		String main = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(":", 2);
			CommandSender sender = line.length > 1 ? new Player(line[0].trim()) : new ConsoleCommandSender();
			String[] words = line[line.length - 1].trim().replaceFirst("^/", "").split(" +");
			plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
