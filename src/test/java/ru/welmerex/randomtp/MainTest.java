package ru.welmerex.randomtp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.bukkit.*;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import ru.welmerex.randomtp.configs.CfgVars;

class MainTest {

	static final File CONFIG = new File("plugins/DTPRandomTP/config.yml");
	/**
	 * The console sender's live list: helpers clear and return this same object, so a list held
	 * from one call changes with the next.
	 */
	static final List<String> console = Bukkit.getConsoleSender().messages;

	/** Enables the plug-in on the default config.yml with each (old, new) pair replaced; returns what the console got. */
	static List<String> enable(String... pairs) throws Exception {
		String yml = new String(MainTest.class.getResourceAsStream("/config.yml").readAllBytes());
		// Pairs apply in order, and String.replace changes every occurrence; an odd count throws
		// on pairs[i + 1].
		for (int i = 0; i < pairs.length; i += 2) {
			yml = yml.replace(pairs[i], pairs[i + 1]);
		}
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), yml);
		console.clear();
		Console.enable();
		return console;
	}

	static List<String> console(String line) {
		console.clear();
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line);
		return console;
	}

	static Player player(String line, String... perms) {
		// A new player each call, so its messages hold only this command's replies; the stub
		// grants exactly the listed nodes.
		Player p = new Player("Steve", new World("world"), perms);
		Bukkit.dispatchCommand(p, line);
		return p;
	}

	static List<String> sent(List<String> msgs) {
		// Reads the prefix at call time, so it must run after the enable whose config it checks.
		return msgs.stream().map(msg -> ChatColor.translateAlternateColorCodes('&', MsgUtils.getPrefix() + msg)).toList();
	}

	static List<String> sent(String... msgs) {
		return sent(List.of(msgs));
	}

	@Test
	void enables() throws Exception {
		// Deleting the file makes saveDefaultConfig write a fresh one, which the next assertion
		// checks.
		CONFIG.delete();
		console.clear();
		Console.enable();
		assertTrue(CONFIG.exists());
		// String concatenation turns a null website into "null".
		assertEquals(sent(CfgVars.SYS_VERSION + "1.0.0", CfgVars.SYS_AUTHORS + "welmerex", CfgVars.SYS_URL + "null"), console);
		assertTrue(Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "dtprandomtp info"));
		assertEquals(sent(CfgVars.SYS_OS + System.getProperty("os.name")), enable("debug: false", "debug: true").subList(0, 1));
		assertTrue(enable("radius:", "radius: [").get(0).contains("The plugin is disabled"));
		assertFalse(Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "dtprandomtp info"));
	}

	@Test
	void randomTeleport() throws Exception {
		enable();
		Player p = player("dtprandomtp", "dtprandomtp.cmd.randomtp");
		assertEquals(sent(CfgVars.FIND_POSITION, CfgVars.TELEPORTATION), p.messages);
		Location at = p.location;
		assertEquals(Material.AIR, at.getBlock().getType());
		assertEquals(Material.AIR, at.world().getBlockAt((int) at.x(), (int) at.y() - 1, (int) at.z()).getType());
		assertEquals(Biome.PLAINS, at.world().getBiome((int) at.x(), (int) at.z()));
		assertEquals(sent(CfgVars.ERROR_PERMS), player("dtprandomtp").messages);
		assertEquals(sent(CfgVars.COMMANDS_LIST_CONSOLE), console("dtprandomtp"));

		// Built before the next enable; this relies on those replacements leaving the prefix and
		// these messages unchanged.
		List<String> none = sent(CfgVars.FIND_POSITION, CfgVars.CANNOT_FIND_POSITION);
		enable("5000", "16", "- air", "- water");
		assertEquals(none, player("dtprandomtp", "dtprandomtp.cmd.*").messages);
		// CfgUtils clears the cache on every load, so this counts only entries added by this one
		// search.
		assertTrue(CfgVars.cache.size() <= 4);
		enable("5000", "16", "- ocean", "- ocean\n- plains");
		// The preemptive timeout runs the command on another thread and fails after 9 s if the
		// search never ends.
		assertEquals(none, assertTimeoutPreemptively(Duration.ofSeconds(9), () -> player("dtprandomtp", "*")).messages);
		enable("- ocean", "");
		assertEquals(sent(CfgVars.BLOCKS_WHITELIST_NOTFOUND), player("dtprandomtp", "dtprandomtp.admin").messages);
		assertTrue(console.containsAll(sent(CfgVars.INCORRECT_CONFIG + "config.yml#biomes_blacklist")));
		enable("- ocean", "", "- air", "");
		assertEquals(sent(CfgVars.INCORRECT_CONFIG + "config.yml"), player("dtprandomtp", "*").messages);
		enable("- air", "");
		assertEquals(Material.AIR, player("dtprandomtp", "dtprandomtp.cmd.randomtp").location.getBlock().getType());
	}

	@Test
	void help() throws Exception {
		enable();
		assertEquals(sent(CfgVars.COMMANDS_LIST_CONSOLE), console("dtprandomtp help"));
		assertEquals(sent(CfgVars.COMMANDS_LIST_ADMIN), player("dtprandomtp help", "dtprandomtp.cmd.*").messages);
		assertEquals(sent(CfgVars.COMMANDS_LIST_PLAYER), player("dtprandomtp help", "dtprandomtp.cmd.help").messages);
		assertEquals(sent(CfgVars.ERROR_PERMS), player("dtprandomtp help").messages);
	}

	@Test
	void reload() throws Exception {
		enable();
		assertEquals(sent(CfgVars.ERROR_PERMS), player("dtprandomtp reload", "dtprandomtp.cmd.help").messages);
		Files.writeString(CONFIG.toPath(), Files.readString(CONFIG.toPath()).replace("prefix: '", "prefix: '&eNew"));
		player("dtprandomtp reload", "dtprandomtp.cmd.reload");
		// The reload may finish on another thread, so this polls up to 200 × 50 ms = 10 s.
		for (int i = 0; i < 200 && !MsgUtils.getPrefix().startsWith("&eNew"); i++) {
			Thread.sleep(50);
		}
		assertTrue(player("dtprandomtp info").messages.get(0).startsWith("\u00a7eNew"));
	}

	@Test
	void info() throws Exception {
		enable();
		assertEquals(sent(CfgVars.PLUGIN_INFO), console("dtprandomtp info"));
	}

	@Test
	void argumentChecks() throws Exception {
		enable();
		assertEquals(sent(CfgVars.INCORRECT_ARG + "foo"), console("dtprandomtp foo"));
		// split(" ", -1) keeps the trailing empty word, so "info " yields the arguments "info" and
		// "".
		assertEquals(sent(CfgVars.INCORRECT_ARG, CfgVars.PLUGIN_INFO.get(0)), console("dtprandomtp info ").subList(0, 2));
		assertEquals(List.of(sent(CfgVars.FORBIDDEN_CHARS + "he$p").get(0), "/dtprandomtp [help|reload|info]"), player("dtprandomtp he$p").messages);
	}
}
