// Stand-in for the Bukkit server API: a place in a world.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {

	public Block getBlock() {
		return world.getBlockAt((int) x, (int) y, (int) z);
	}
}
