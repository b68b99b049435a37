// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {

	private final Block block;

	/**
	 * No player or cancelling here.
	 */
	public BlockBreakEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
