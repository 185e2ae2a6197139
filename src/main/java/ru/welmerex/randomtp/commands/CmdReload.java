/*
 * Reloads configuration for the console or permitted players; the reload runs as an asynchronous
 * task, and the result goes back to the same sender.
 */
package ru.welmerex.randomtp.commands;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import ru.welmerex.randomtp.Func;
import ru.welmerex.randomtp.Main;
import ru.welmerex.randomtp.MsgUtils;
import ru.welmerex.randomtp.configs.CfgUtils;
import ru.welmerex.randomtp.configs.CfgVars;

public class CmdReload {

	/**
	 * A null player is the console, which skips the permission check.
	 */
	static void main(Player p) {
		if (p != null) {
			if (Func.isAdmin(p) || Func.checkPerm(p, "cmd.reload") || Func.checkPerm(p, "cmd.*")) {
				action(p);
			} else {
				MsgUtils.sendMsg(p, CfgVars.ERROR_PERMS);
			}
		} else {
			action(p);
		}
	}
	
	static void action(Player p) {
		Bukkit.getScheduler().runTaskAsynchronously(Main.getInstance(), () -> {
			if (CfgUtils.main()) {
				MsgUtils.sendMsg(p, CfgVars.PLUGIN_RELOADED);
			} else {
				MsgUtils.sendMsg(p, CfgVars.INCORRECT_CONFIG+"config.yml");
			}
		});
	}
}
