// Stand-in for the Bukkit server API: the biomes of the stand-in world.
package org.bukkit.block;

public enum Biome {
	PLAINS, OCEAN
}
