// Stand-in for the Bukkit server API: plugin.yml, read from the class path.
package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) yml.get("name");
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	/**
	 * Only the author key is read here; Bukkit also gathers the authors list.
	 */
	public List<String> getAuthors() {
		return List.of((String) yml.get("author"));
	}

	public String getWebsite() {
		return (String) yml.get("website");
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yml.get("commands");
	}
}
