// Stand-in for the Bukkit server API: a plug-in, described by plugin.yml, whose commands are
// registered when it is created, as a server does on loading it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();

	public JavaPlugin() {
		description.getCommands().forEach((name, yml) -> Bukkit.commands.put(name, new PluginCommand(name, yml.get("usage"), this)));
	}

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public Server getServer() {
		return new Server();
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	/** Copies config.yml from the jar into the data folder unless one is there. */
	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		try {
			if (!file.exists()) {
				getDataFolder().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
