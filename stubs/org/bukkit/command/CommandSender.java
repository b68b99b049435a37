// Bukkit API stand-in
package org.bukkit.command;

public class CommandSender {

	private final String prefix;
	private final boolean permitted;

	public CommandSender(String prefix, boolean permitted) {
		this.prefix = prefix;
		this.permitted = permitted;
	}

	public void sendMessage(String message) {
		System.out.println(prefix + message);
	}

	/**
	 * Ignores the permission name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permitted;
	}
}
