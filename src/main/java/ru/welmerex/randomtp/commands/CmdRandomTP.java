/*
 * Teleports a permitted player to a random spot within the configured radius of the world origin,
 * in a scheduled task. Each pick skips chunks cached as having a blacklisted biome and adds newly
 * found ones to that shared cache. With a block whitelist it needs two stacked whitelisted blocks;
 * with only a biome blacklist it starts at the highest block.
 */
package ru.welmerex.randomtp.commands;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

import ru.welmerex.randomtp.Func;
import ru.welmerex.randomtp.Main;
import ru.welmerex.randomtp.MsgUtils;
import ru.welmerex.randomtp.configs.CfgVars;

public class CmdRandomTP {
		
	public static void main(Player p) {
		if (p == null) {
			MsgUtils.sendMsgs(p, CfgVars.COMMANDS_LIST_CONSOLE);
		} else if (Func.isAdmin(p) || Func.checkPerm(p, "cmd.*") || Func.checkPerm(p, "cmd.randomtp")) {
			int rad;
			// A radius of 0 means no limit and becomes 9999999, so rad * 2 still fits in an int.
			if (CfgVars.RADIUS == 0) {
				rad = 9999999;
			} else {
				rad = CfgVars.RADIUS;
			}
			// The search runs on the main thread, as the server API asks.
			Bukkit.getScheduler().runTask(Main.getInstance(), () -> {
				World world = p.getWorld();
				int loss = 0;
				// Mode one: both lists are set, so y scans up from 0 for a whitelisted block with
				// another above it, and the player is placed at the upper one.
				if (CfgVars.BIOMES_BLACKLIST.size() > 0 && CfgVars.BLOCKS_WHITELIST.size() > 0) {
					MsgUtils.sendMsg(p, CfgVars.FIND_POSITION);
					while (true) {
						// x and z are picked from -rad to rad-1.
						int x = new Random().nextInt(rad * 2) - rad;
						int z = new Random().nextInt(rad * 2) - rad;
						// Gives up after 100 misses: each pick that brings no teleport is one.
						if (loss >= 100) {
							MsgUtils.sendMsg(p, CfgVars.CANNOT_FIND_POSITION);
							break;
						} else if (!CfgVars.cache.contains(world.getChunkAt(x >> 4, z >> 4).toString())) {
							if (!CfgVars.BIOMES_BLACKLIST.contains(world.getBiome(x, z).toString().toLowerCase())) {
								for (int y = 0; y < 256; y++) {
									Location loc1 = new Location(world, x, y, z);
									Location loc2 = new Location(world, x, y + 1, z);
									if (CfgVars.BLOCKS_WHITELIST
											.contains(loc1.getBlock().getType().toString().toLowerCase())
											&& CfgVars.BLOCKS_WHITELIST
													.contains(loc2.getBlock().getType().toString().toLowerCase())) {
										// A refused teleport sends an error but the y scan goes
										// on, so one pick can send several errors.
										if (p.teleport(loc2)) {
											MsgUtils.sendMsg(p, CfgVars.TELEPORTATION);
											return;
										} else {
											MsgUtils.sendMsg(p, CfgVars.TELEPORTATION_ERROR);
										}
									}
								}
							} else {
								CfgVars.cache.add(world.getChunkAt(x >> 4, z >> 4).toString());
							}
						}
						loss++;
					}
				} else if (CfgVars.BIOMES_BLACKLIST.size() > 0) {
					MsgUtils.sendMsg(p, CfgVars.FIND_POSITION);
					while (true) {
						int x = new Random().nextInt(rad * 2) - rad;
						int z = new Random().nextInt(rad * 2) - rad;
						if (loss >= 100) {
							MsgUtils.sendMsg(p, CfgVars.CANNOT_FIND_POSITION);
							break;
						} else if (!CfgVars.cache.contains(world.getChunkAt(x >> 4, z >> 4).toString())) {
							if (!CfgVars.BIOMES_BLACKLIST.contains(world.getBiome(x, z).toString().toLowerCase())) {
								// Mode two: starting at the highest block, each y is tried in turn
								// until a teleport succeeds.
								for (int y = world.getHighestBlockYAt(x, z); y < 256; y++) {
									if (p.teleport(new Location(world, x, y + 1, z))) {
										MsgUtils.sendMsg(p, CfgVars.TELEPORTATION);
										return;
									} else {
										MsgUtils.sendMsg(p, CfgVars.TELEPORTATION_ERROR);
									}
								}
							} else {
								CfgVars.cache.add(world.getChunkAt(x >> 4, z >> 4).toString());
							}
						}
						loss++;
					}
				} else if (CfgVars.BLOCKS_WHITELIST.size() > 0) {
					MsgUtils.sendMsg(null, CfgVars.INCORRECT_CONFIG+"config.yml#biomes_blacklist");
					MsgUtils.sendMsg(p, CfgVars.BLOCKS_WHITELIST_NOTFOUND);
				} else {
					MsgUtils.sendMsg(p, CfgVars.INCORRECT_CONFIG+"config.yml");
				}
			});
		} else {
			MsgUtils.sendMsg(p, CfgVars.ERROR_PERMS);
		}
	}
}
