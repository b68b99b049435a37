// Bukkit API stand-in
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private final World world;
	private final Block block;

	/**
	 * Takes a block here; Bukkit's Location takes coordinates.
	 */
	public Location(World world, Block block) {
		this.world = world;
		this.block = block;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return block;
	}
}
