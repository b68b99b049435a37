// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class BlockState {

	private final Block block;
	private final Material type;
	private MaterialData data;

	BlockState(Block block) {
		this.block = block;
		type = block.type;
		data = block.data;
	}

	public MaterialData getData() {
		return data;
	}

	public void setData(MaterialData data) {
		this.data = data;
	}

	/**
	 * Writes back even if the block's type changed, unlike Bukkit.
	 */
	public void update() {
		block.type = type;
		block.data = data;
	}
}
