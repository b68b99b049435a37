// Bukkit API stand-in
package org.bukkit.material;

import org.bukkit.TreeSpecies;
import org.bukkit.block.BlockFace;

public class Tree extends MaterialData {

	private final String text;

	public Tree(TreeSpecies species, BlockFace direction) {
		text = species + " " + direction;
	}

	@Override
	public String toString() {
		return text;
	}
}
