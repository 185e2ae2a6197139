// Stand-in for the Bukkit server API: a block.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType) {
}
