package ru.welmerex.randomtp.configs;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

import ru.welmerex.randomtp.Main;

public class CfgUtils {

	/**
	 * Writes the default config.yml unless one is there, then reads it into CfgVars. False when it
	 * can't be read or parsed.
	 */
	public static boolean main() {
		Main.getInstance().saveDefaultConfig();
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.load(new File(Main.getInstance().getDataFolder(), "config.yml"));
			for (Field field : CfgVars.class.getFields()) {
				if (field.getType() == String.class) {
					field.set(null, cfg.getString(field.getName().toLowerCase()));
				} else if (field.getType() == List.class) {
					field.set(null, cfg.getStringList(field.getName().toLowerCase()));
				}
			}
		} catch (Exception e) {
			return false;
		}
		CfgVars.DEBUG = cfg.getBoolean("debug");
		CfgVars.RADIUS = cfg.getInt("radius");
		CfgVars.cache.clear();
		CfgVars.config = cfg;
		return true;
	}
}
