/*
 * Sends prefixed messages with '&' colour codes translated, to a player or, when the player is
 * null, to the console.
 */
package ru.welmerex.randomtp;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import ru.welmerex.randomtp.configs.CfgVars;

public class MsgUtils {
		
	static String PREFIX;
	
	/**
	 * Uses the built-in Main.PREFIX while CfgVars.config is null, for example for messages printed
	 * before the configuration loads.
	 */
	public static String getPrefix() {
		if(CfgVars.config == null) {
			return Main.PREFIX;
		} else {			
			return CfgVars.PREFIX;
		}
	}
	
	public static void sendMsg(Player p, String msg) {
		if(p == null) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', getPrefix()+msg));
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',getPrefix()+msg));
		}
	}
	
	/**
	 * Each line of the list gets its own prefix.
	 */
	public static void sendMsgs(Player p, List<String> msg) {
		if(p == null) {
			for(String message : msg) {
				Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', getPrefix()+message));
			}
		} else {
			for(String message : msg) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',getPrefix()+message));
			}
		}
	}

	
	
}
