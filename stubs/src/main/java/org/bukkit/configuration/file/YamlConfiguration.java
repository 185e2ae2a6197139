// Stand-in for the Bukkit server API: a configuration read from YAML by snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> values;

	public void load(File file) throws IOException {
		try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
			values = new Yaml().load(reader);
		}
	}

	public String getString(String path) {
		// Only top-level keys are found here, unlike Bukkit, where a dotted path reaches into
		// nested sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number number ? number.intValue() : 0;
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}
}
