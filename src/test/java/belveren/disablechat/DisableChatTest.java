/*
 * Enables the plugin and checks that a chat event from a player whose world is named "world" is
 * cancelled, then runs the reload subcommand and checks the text sent back.
 */
package belveren.disablechat;

import static org.junit.Assert.*;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class DisableChatTest {

	@Test
	public void cancelsChatAndReloads() {
		DisableChat plugin = new DisableChat();
		plugin.onEnable();
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
		event.player = () -> () -> "world";
		plugin.on(event);
		assertTrue(event.cancelled);
		StringBuilder sent = new StringBuilder();
		// The method reference stands in as the sender because sendMessage is the stub's only
		// abstract method, so every message is appended to the builder.
		plugin.onCommand(sent::append, null, "disablechat", new String[] { "reload" });
		assertEquals("DisableChat has been reloaded", sent.toString());
	}

}
