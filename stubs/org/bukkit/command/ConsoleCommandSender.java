// Stand-in for Bukkit's ConsoleCommandSender: holds every permission.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
	public ConsoleCommandSender() {
		super("CONSOLE");
	}
	public boolean hasPermission(String permission) {
		return true;
	}
}
