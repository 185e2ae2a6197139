// Stand-in for the Bukkit server API: colour codes.
package org.bukkit;

public class ChatColor {

	/** altChar followed by a colour or format code becomes '§' and that code. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
