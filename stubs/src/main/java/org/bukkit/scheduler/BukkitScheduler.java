// Stand-in for the Bukkit server API: runs plug-in tasks.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	/** On a thread of its own, which the console waits for before it exits. */
	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		new Thread(task).start();
	}

	public void runTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}
}
