// Stand-in for the Bukkit server API: a command that a plug-in declares in plugin.yml.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {

	public final String usage;
	public final JavaPlugin plugin;
	public CommandExecutor executor;

	public PluginCommand(String name, String usage, JavaPlugin plugin) {
		super(name);
		this.usage = usage;
		this.plugin = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
