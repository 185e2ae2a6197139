// Stand-in for the Bukkit server API: a 16x16 column of a world.
package org.bukkit;

public record Chunk(World world, int x, int z) {
}
