/*
 * Shows a help list chosen by sender: the console list for null, the admin list for admins or
 * cmd.*, the player list for cmd.help, and otherwise a permission error.
 */
package ru.welmerex.randomtp.commands;

import org.bukkit.entity.Player;

import ru.welmerex.randomtp.Func;
import ru.welmerex.randomtp.MsgUtils;
import ru.welmerex.randomtp.configs.CfgVars;

public class CmdHelp {

	public static void main(Player p) {
		if(p == null) {
			MsgUtils.sendMsgs(p, CfgVars.COMMANDS_LIST_CONSOLE);
		} else if(Func.isAdmin(p)||Func.checkPerm(p, "cmd.*")) {
			MsgUtils.sendMsgs(p, CfgVars.COMMANDS_LIST_ADMIN);
		} else if(Func.checkPerm(p, "cmd.help")) {
			MsgUtils.sendMsgs(p, CfgVars.COMMANDS_LIST_PLAYER);
		} else {
			MsgUtils.sendMsg(p, CfgVars.ERROR_PERMS);
		}
	}
	
}
