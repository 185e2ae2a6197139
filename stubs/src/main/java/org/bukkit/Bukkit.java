// Stand-in for the Bukkit server API (no registry here serves it): the server's static entry point.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	// The commands that loaded plug-ins declare in plugin.yml.
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final CommandSender console = new CommandSender("Console");
	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static String getBukkitVersion() {
		return "stand-in";
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/** Runs "name args..." through the command's executor; sends its usage when that returns false. */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ", -1);
		PluginCommand cmd = commands.get(words[0].toLowerCase());
		if (cmd == null) {
			return false;
		}
		if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(cmd.usage);
		}
		return true;
	}
}
