// Bukkit stand-in; config.yml is read from the class path.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.List;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private FileConfiguration config;

	public abstract void onEnable();

	public void saveDefaultConfig() {}

	public void reloadConfig() {
		config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	/**
	 * Null until reloadConfig runs, whereas Bukkit's getConfig loads the file on first use.
	 */
	public FileConfiguration getConfig() { return config; }

	public static class FileConfiguration extends HashMap<String, Object> {
		public String getString(String path) { return (String) get(path); }

		public List<String> getStringList(String path) { return (List<String>) get(path); }
	}
}
