// Stand-in for the Bukkit server API: the server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {

	public PluginManager getPluginManager() {
		return new PluginManager();
	}
}
