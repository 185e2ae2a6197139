// Stand-in for the Bukkit server API: a disabled plug-in's commands no longer run.
package org.bukkit.plugin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public void disablePlugin(JavaPlugin plugin) {
		Bukkit.commands.values().removeIf(cmd -> cmd.plugin == plugin);
	}
}
