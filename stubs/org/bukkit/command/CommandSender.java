// Stand-in for Bukkit's CommandSender: prints what it gets, holds no permission.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	public CommandSender(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public boolean hasPermission(String permission) {
		return false;
	}
}
