/*
 * Permission checks for players: each plugin node is PERM plus a suffix, so "cmd.reload" checks
 * "dtprandomtp.cmd.reload"; admin also accepts two wildcards.
 */
package ru.welmerex.randomtp;

import org.bukkit.entity.Player;

public class Func {
	
	public static String PERM = "dtprandomtp.";
	
	public static boolean checkPerm(Player p, String arg) {
		if(p.hasPermission(PERM+arg)) {
			return true;
		}
		return false;	
	}
	
	public static boolean isAdmin(Player p) {
		if(p.hasPermission("*") || p.hasPermission(PERM+"*") || p.hasPermission(PERM+"admin")) {
			return true;
		}
		return false;
	}
	
	
	
	
	
	
	
}
