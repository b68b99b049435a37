// Bukkit API stand-in
package org.bukkit;

public class Chunk {

	private boolean loaded;

	public boolean isLoaded() {
		return loaded;
	}

	public void load() {
		loaded = true;
	}
}
