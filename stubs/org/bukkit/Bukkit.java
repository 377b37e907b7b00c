// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.Command;

public class Bukkit {
	/**
	 * Any name gives a new Command here, whereas Bukkit gives null for a command no plugin
	 * defines.
	 */
	public static Command getPluginCommand(String name) { return new Command(); }
	public static PluginManager getPluginManager() { return new PluginManager(); }
	public static class PluginManager {
		public void registerEvents(Object listener, Object plugin) {}
	}
}
