/*
 * Plugin entry point: on enable it stores the instance and loads configuration through
 * CfgUtils.main. Only if that succeeds does it register the command and print version, authors and
 * website to the console, plus OS and server in debug mode; otherwise it disables the plugin.
 */
package ru.welmerex.randomtp;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ru.welmerex.randomtp.commands.Commands;
import ru.welmerex.randomtp.configs.CfgUtils;
import ru.welmerex.randomtp.configs.CfgVars;

public class Main extends JavaPlugin{
	
	public static String PREFIX = "&b[&aDTP&fRandomTP&b] &f"; 
	
	private static Main instance;
	
    /**
     * These fields read the plugin description when the object is constructed, so they are filled
     * before onEnable runs.
     */
    List<String> GETAUTHORS = this.getDescription().getAuthors();
	String VERSION = this.getDescription().getVersion();
	String NAME = this.getDescription().getName();
	String URL = this.getDescription().getWebsite();
	String SERVER = Bukkit.getBukkitVersion();
	String OS = System.getProperty("os.name");
	String AUTHORS = String.join(",", this.GETAUTHORS);

	@Override
	public void onEnable() {
		// Set first so that getInstance, used by Commands.register and pluginDisable, returns this
		// plugin.
		instance = this;
		if(CfgUtils.main()) {
			Commands.register();
			if(CfgVars.DEBUG) {
				MsgUtils.sendMsg(null, CfgVars.SYS_OS+OS);
				MsgUtils.sendMsg(null, CfgVars.SYS_SERVER+SERVER);
			}	
			MsgUtils.sendMsg(null, CfgVars.SYS_VERSION+VERSION);
			MsgUtils.sendMsg(null, CfgVars.SYS_AUTHORS+AUTHORS);
			MsgUtils.sendMsg(null, CfgVars.SYS_URL+URL);
		} else {
			pluginDisable();
		}
	}
	
	public void pluginDisable() {
		MsgUtils.sendMsg(null,"&cThe plugin is disabled because an error occurred during its operation. Contact the developer");
		getServer().getPluginManager().disablePlugin(Main.getInstance());
	}
	
	   public static Main getInstance() {
		      return instance;
	   }
}
