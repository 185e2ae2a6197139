// Stand-in for the Bukkit server API: a plain generated world, stone up to y=63 and air above, plains
// and ocean alternating from chunk to chunk.
package org.bukkit;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

public record World(String name) {

	public Chunk getChunkAt(int x, int z) {
		return new Chunk(this, x, z);
	}

	public Biome getBiome(int x, int z) {
		return ((x >> 4) + (z >> 4) & 1) == 0 ? Biome.PLAINS : Biome.OCEAN;
	}

	public int getHighestBlockYAt(int x, int z) {
		return 63;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(y < 64 ? Material.STONE : Material.AIR);
	}
}
