// Stand-in for the Bukkit server API: the block types of the stand-in world.
package org.bukkit;

public enum Material {
	STONE, AIR
}
