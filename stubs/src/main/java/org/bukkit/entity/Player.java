// Stand-in for the Bukkit server API: an online player with the permission nodes it was granted.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Set<String> permissions;
	private final World world;
	public volatile Location location;

	public Player(String name, World world, String... permissions) {
		super(name);
		this.world = world;
		this.permissions = Set.of(permissions);
	}

	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public World getWorld() {
		return world;
	}

	public boolean teleport(Location to) {
		location = to;
		System.out.println(name + " teleported to " + to);
		return true;
	}
}
