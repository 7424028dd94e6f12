/*
 * Handles the /discord and /dreload commands for players and the console, reading every setting
 * through main's static instance. Neither command does anything unless settings.enabling_plugin
 * parses as true. /discord sends each configured line with the chat prefix, optionally
 * rate-limited per sender name; /dreload reloads the config for senders holding discord.reload.
 */
package Discord;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {
	
    /**
     * Last successful /discord time in milliseconds, keyed by sender name; each executor instance
     * has its own map, and only the one bound to /discord uses it.
     */
    private Map<String,Long> cooldowns = new HashMap<String,Long>();
	  
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof ConsoleCommandSender || sender instanceof Player){
			String senderName = sender instanceof Player ? ((Player) sender).getDisplayName() : sender.getName();
			FileConfiguration config = main.getInstance().getConfig();
			// A missing value or anything other than "true" (any case) counts as disabled.
			if(Boolean.parseBoolean(main.getInstance().getConfig().getString("settings.enabling_plugin"))) {
				if(cmd.getName().equalsIgnoreCase("discord")) {
					
					if(Boolean.parseBoolean(main.getInstance().getConfig().getString("settings.cooldown.enabling_cooldown"))) {
						// Seconds from config become milliseconds, e.g. 5 gives 5000.
						int cooldownTime = 1000 * config.getInt("settings.cooldown.time"); 
						if(cooldowns.containsKey(sender.getName())) {
							if(System.currentTimeMillis() - cooldowns.get(sender.getName()) < cooldownTime) {
								// Example: cooldown 5000, last use 1800 ms ago, so 3200 ms remain,
								// shown as "3.2".
								double remaining_time = cooldownTime - (System.currentTimeMillis() - cooldowns.get(sender.getName()));
								double time_left = remaining_time / 1000;
								sender.sendMessage(main.nameChat + config.getString("settings.cooldown.message").replace("{timeLeft}", String.format("%.1f", time_left)));
								return true;
							}
						}

						// Only reached when the command goes through, so rejected attempts do not
						// restart the wait.
						cooldowns.put(sender.getName(), System.currentTimeMillis());
					}

					for (String discord_line : config.getStringList("settings.discord")) {
						sender.sendMessage(main.nameChat + discord_line);
					}

					System.out.println(main.name + " » /discord executed" + " [" + senderName + "]");
				}
					
				if(cmd.getName().equalsIgnoreCase("dreload")) {
					if(sender.hasPermission("discord.reload")){
						sender.sendMessage(main.nameChat + "§cReloading §cconfig§c...");
						System.out.println(main.name + " » "+ "/dreload is being executed" + " [" + senderName + "]");
						main.plugin.reloadConfig();
						sender.sendMessage(main.nameChat + "§aConfig Reloaded");
						System.out.println(main.name + " » "+ "/dreload executed" + " [" + senderName + "]");
					}else {
						sender.sendMessage(main.nameChat + config.getString("settings.insufficient_permission"));
						System.out.println(main.name + " » "+ "Tried to execute /dreload" + " [Insufficient Permission]" + " [" + senderName + "]");
					}
				}
			}
		}
		// Returning true keeps Bukkit from printing the command's usage text, even when nothing
		// was done.
		return true;
	}


}
