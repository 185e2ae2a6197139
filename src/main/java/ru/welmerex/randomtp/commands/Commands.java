/*
 * Registers itself as executor of dtprandomtp and dispatches on the first argument: help, reload
 * and info are subcommands, no argument starts a random teleport, and anything else is reported.
 * Non-player senders are passed on as null.
 */
package ru.welmerex.randomtp.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.welmerex.randomtp.Main;
import ru.welmerex.randomtp.MsgUtils;
import ru.welmerex.randomtp.configs.CfgVars;

public class Commands implements CommandExecutor {

	public static void register() {
		Main.getInstance().getCommand("dtprandomtp").setExecutor(new Commands());
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = null;
		if (sender instanceof Player) {
			p = (Player) sender;
		}
		// Every argument is checked first: blank ones only produce a warning, while any with
		// characters outside letters, digits and underscore stops the command with false.
		for (String arg : args) {
			if (arg == null || arg.trim().isEmpty()) {
				MsgUtils.sendMsg(p, CfgVars.INCORRECT_ARG + arg);
			} else if(!arg.matches("[A-Za-z0-9_]+")){
				MsgUtils.sendMsg(p, CfgVars.FORBIDDEN_CHARS+arg);
				return false;
			}
		}
		if (cmd.getName().equalsIgnoreCase("dtprandomtp")) {
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("help")) {
					CmdHelp.main(p);
				} else if (args[0].equalsIgnoreCase("reload")) {
					CmdReload.main(p);
				} else if (args[0].equalsIgnoreCase("info")) {
					MsgUtils.sendMsgs(p, CfgVars.PLUGIN_INFO);
				} else {
					MsgUtils.sendMsg(p, CfgVars.INCORRECT_ARG + args[0]);
				}
			} else {
				CmdRandomTP.main(p);
			}
			// Returns true even for an unknown subcommand, so the server does not print the usage
			// line.
			return true;
		} else {
			MsgUtils.sendMsg(p, CfgVars.UNKNOW_CMD + cmd.getName());
		}
		return false;
	}
}
