// The stand-in server's console: loads and enables the plug-in that plugin.yml names, as a server
// does, then runs each line typed: one starting with '/' as the player Steve, any other as the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

	public static void enable() throws Exception {
		((JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance()).onEnable();
	}

	/** The arguments are the permission nodes that Steve holds. */
	public static void main(String[] args) throws Exception {
		enable();
		Player player = new Player("Steve", new World("world"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) {
				Bukkit.dispatchCommand(player, line.substring(1));
			} else {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line);
			}
		}
	}
}
