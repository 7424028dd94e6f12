/*
 * Exercises the plugin's discord and dreload commands by calling them directly, with senders whose
 * sendMessage adds each line to one shared list. Before each test the config file is deleted and a
 * fresh plugin enabled. Each run clears the list first, so its result holds only that call's
 * messages, as a list string with main.nameChat swapped for "> ".
 */
package Discord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class commandTest {
	private final List<String> got = new ArrayList<String>();
	private final CommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			got.add(message);
		}
	};
	private final File config = new File("plugins/Discord/config.yml");
	private final main plugin = new main();
	private String run(CommandSender sender, String name) {
		got.clear();
		plugin.getCommand(name).execute(sender, name, new String[0]);
		return got.toString().replace(main.nameChat, "> ");
	}
	@Before
	public void enable() {
		// Removing the file keeps a config written by dreload from carrying into the next test.
		config.delete();
		plugin.onEnable();
	}
	@Test
	public void discord() {
		assertEquals("[> Discord: https://discord.gg/your-invite]", run(console, "discord"));
		// A second call right after the first is expected to hit the cooldown, shown with one
		// decimal digit.
		assertTrue(run(console, "discord").matches("\\[> Wait \\d[.,]\\d seconds.]"));
	}
	@Test
	public void dreload() throws Exception {
		Player player = new Player("Alex") {
			public void sendMessage(String message) {
				got.add(message);
			}
		};
		assertEquals("[> No permission.]", run(player, "dreload"));
		Files.write(config.toPath(), "settings: {enabling_plugin: true, discord: [a, b], cooldown: {enabling_cooldown: false}}".getBytes());
		run(console, "dreload");
		assertEquals("[> a, > b][> a, > b]", run(console, "discord") + run(console, "discord"));
		Files.write(config.toPath(), "settings: {enabling_plugin: enabled}".getBytes());
		run(console, "dreload");
		// With enabling_plugin not true, both commands are expected to send nothing.
		assertEquals("[][]", run(console, "discord") + run(console, "dreload"));
	}
}
