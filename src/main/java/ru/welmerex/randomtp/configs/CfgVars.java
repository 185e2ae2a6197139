package ru.welmerex.randomtp.configs;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Values read from config.yml by CfgUtils; each field's key is its name in lower case.
 */
public class CfgVars {

	// Null until the first load.
	public static YamlConfiguration config;

	public static String PREFIX;
	public static boolean DEBUG;
	public static int RADIUS;
	public static List<String> BIOMES_BLACKLIST, BLOCKS_WHITELIST;
	// Chunks found in a blacklisted biome.
	public static Set<String> cache = ConcurrentHashMap.newKeySet();

	public static String SYS_OS, SYS_SERVER, SYS_VERSION, SYS_AUTHORS, SYS_URL;
	public static String ERROR_PERMS, FIND_POSITION, CANNOT_FIND_POSITION, TELEPORTATION, TELEPORTATION_ERROR;
	public static String INCORRECT_CONFIG, BLOCKS_WHITELIST_NOTFOUND, PLUGIN_RELOADED, INCORRECT_ARG, FORBIDDEN_CHARS, UNKNOW_CMD;
	public static List<String> COMMANDS_LIST_CONSOLE, COMMANDS_LIST_ADMIN, COMMANDS_LIST_PLAYER, PLUGIN_INFO;
}
