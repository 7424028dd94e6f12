/*
 * Plugin entry point: on enable it stores itself for getInstance, binds both commands to separate
 * executors, writes the default config if absent, then logs a banner; on disable it logs a
 * matching banner.
 */
package Discord;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	public static String separator = "-------------------------------";
	public static String name = "Discord";
	public static String version = "1.0.3";
	public static String author = "ExampleDev";
	public static String nameChat = "§9§l"+name+" §7» ";
	public static main plugin;
	

	public void onEnable() {
		// Set before the executors are bound, since command reaches the config only through this
		// field.
		plugin = this;
		getCommand("discord").setExecutor(new command());
		getCommand("dreload").setExecutor(new command());

		this.saveDefaultConfig();
		
		getLogger().info(" ");
		getLogger().info(separator);
		getLogger().info("   "+ name + " "+ version + " Enabled");
		getLogger().info("   Created by " + author);
		getLogger().info(separator);
		getLogger().info(" ");
	}
	public void onDisable() {
		getLogger().info(" ");
		getLogger().info(separator);
		getLogger().info("   "+ name + " "+ version + " Disabled");
		getLogger().info("   Created by " + author);
		getLogger().info(separator);
		getLogger().info(" ");
	}
	public static main getInstance() {
		return plugin;
	}
}
