// Stand-in for the Bukkit server API: who sends commands; prints what it is sent and keeps it.
package org.bukkit.command;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommandSender {

	public final List<String> messages = new CopyOnWriteArrayList<>();
	public final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String msg) {
		messages.add(msg);
		System.out.println("[" + name + "] " + msg);
	}
}
