// Stand-in for Bukkit's JavaPlugin, read from plugin.yml as a server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration description = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Logger getLogger() {
		return Logger.getLogger(description.getString("name"));
	}
	/**
	 * Bukkit gives null for a command missing from plugin.yml; this stub makes one for any name.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if (!configFile.exists()) {
				Files.copy(in, configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
	/**
	 * Unlike Bukkit, no defaults from the jar's config.yml are set, and a missing file throws.
	 */
	public void reloadConfig() {
		try (InputStream in = new FileInputStream(configFile)) {
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
