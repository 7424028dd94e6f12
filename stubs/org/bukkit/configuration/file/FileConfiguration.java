// Stand-in for Bukkit's FileConfiguration: YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object root;
	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		// Bukkit builds a new list of strings from the elements; this stub returns the parsed
		// list, so non-string items stay as they are.
		Object value = get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<String>();
	}
}
