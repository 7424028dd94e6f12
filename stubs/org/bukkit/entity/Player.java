// Stand-in for Bukkit's Player, no op.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}
	public String getDisplayName() {
		return getName();
	}
}
