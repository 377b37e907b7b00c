// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	interface World { String getName(); }
	World getWorld();
	/**
	 * Always false here, whereas Bukkit answers from the player's permissions and operator status.
	 */
	default boolean hasPermission(String name) { return false; }
	default void sendMessage(String message) { System.out.println(message); }
}
