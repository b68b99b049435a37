// Bukkit API stand-in
package org.bukkit.material;

import org.bukkit.TreeSpecies;
import org.bukkit.block.BlockFace;

public class Tree extends MaterialData {

	public Tree(TreeSpecies species, BlockFace direction) {
		super(species + " " + direction);
	}
}
