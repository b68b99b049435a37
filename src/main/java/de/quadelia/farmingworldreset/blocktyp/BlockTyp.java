/*
 * Record of one broken block, read back by the world reset to put the block back as it was.
 */
package de.quadelia.farmingworldreset.blocktyp;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class BlockTyp {

	private Block block;
	private Location loc;
	private Material material;
	/**
	 * Captured at break time; its data becomes the restored block's data.
	 */
	private BlockState state;

	public BlockTyp(Block block, Location loc, Material material, BlockState state) {
		this.block = block;
		this.loc = loc;
		this.material = material;
		this.state = state;
	}

	public Block getBlock() {
		return block;
	}

	public Location getLoc() {
		return loc;
	}

	public Material getMaterial() {
		return material;
	}

	public BlockState getState() {
		return state;
	}
}
