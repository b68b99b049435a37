// Bukkit API stand-in
package org.bukkit;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static World getWorld(String name) {
		return server.worlds.get(name);
	}

	/**
	 * Prints to stdout only, not to players as Bukkit does.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
