/*
 * Blocks chat for players in configured worlds and replies with a configured message. onEnable
 * loads the config into the message and world fields through setup, then registers the command and
 * chat listener. The chat handler reads those fields, and the reload command replaces them.
 */
package belveren.disablechat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableChat extends JavaPlugin implements Listener {

	private String message;
	private List<String> worlds = new ArrayList<>();

	@Override
	public void onEnable() {
		saveDefaultConfig();
		setup();
		Bukkit.getPluginCommand("disablechat").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	private void setup() {
		// Rereads the file so the reload command picks up edits.
		reloadConfig();
		this.message = getConfig().getString("message");
		this.worlds = getConfig().getStringList("worlds");
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders, such as the console, skip the permission check.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (!player.hasPermission("dc.reload")) {
				player.sendMessage("You do not have permission to run this command");
				return true;
			}
		}
		if (args.length == 0 || !args[0].equalsIgnoreCase("reload")) {
			sender.sendMessage("Usage: /disablechat reload");
			return true;
		}
		setup();
		sender.sendMessage("DisableChat has been reloaded");
		return true;
	}

	@EventHandler
	public void on(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		String world = player.getWorld().getName();
		// List.contains uses equals, so the world name must match a configured entry exactly.
		if (!worlds.contains(world)) {
			return;
		}
		event.setCancelled(true);
		// "&" colour codes in the message become real colours.
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.message));
	}

}
