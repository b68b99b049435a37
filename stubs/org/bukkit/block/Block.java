// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.material.MaterialData;

public class Block {

	private final Location location;
	private final Chunk chunk = new Chunk();
	private Biome biome = Biome.PLAINS;
	Material type = Material.AIR;
	MaterialData data = new MaterialData("");

	public Block(World world) {
		location = new Location(world, this);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		data = new MaterialData("");
	}

	public BlockState getState() {
		return new BlockState(this);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * One chunk per block here; in Bukkit a 16x16 column shares one.
	 */
	public Chunk getChunk() {
		return chunk;
	}

	public Biome getBiome() {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}
}
