package de.quadelia.farmingworldreset;

import de.quadelia.farmingworldreset.blocktyp.BlockTyp;
import de.quadelia.farmingworldreset.commands.PlayerCommand;
import de.quadelia.farmingworldreset.listener.PlayerListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.TreeSpecies;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.material.Tree;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Records blocks broken in the configured world and, on a timer or by command, puts each one back
 * with its recorded material and data.
 */
public class FarmingWorldReset extends JavaPlugin {
	
	public ArrayList<BlockTyp> blocksBroken = new ArrayList<BlockTyp>();
	
	private int resetTime = 300;
	private int resetTimeCounter = resetTime;
	public String worldName = "world";
	public boolean broadcastResetMessage = true;
	public String broadcastMessage = "&7[&3FarmingWorld&7] &cFarmingWorld has been reseted!";
	
	@Override
	public void onEnable() {
		this.getCommand("farmingworld").setExecutor(new PlayerCommand(this));
		this.getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		
		this.saveDefaultConfig();
		this.getConfig().options().copyDefaults(true);
		
		resetTime = this.getConfig().getInt("resetTime");
		// The countdown starts from the configured value, not the field default.
		resetTimeCounter = resetTime;
		worldName = this.getConfig().getString("world");
		broadcastResetMessage = this.getConfig().getBoolean("broadcastResetMessage");
		broadcastMessage = this.getConfig().getString("broadcastMessage");
		
		if(Bukkit.getWorld(worldName) == null) System.out.println("[FarmingWorldReset] Warning World is not existing!!!");
		
		System.out.println("[FarmingWorldReset] Created by authorname | (C)opyright by author.example | www.youtube.com/AuthorChannel");
		
		initScheduler();
	}

	private void initScheduler() {
		// Runs every 20 ticks, so one counter step is one second at the normal 20 ticks per
		// second; with resetTime 300 a reset comes every 300 seconds.
		getServer().getScheduler().runTaskTimer(this, () -> {
			// The counter is set back to resetTime and then decremented in the same run, so after
			// a reset the next one comes resetTime ticks of this task later.
			if(resetTimeCounter == 0) {
				resetTimeCounter = resetTime;
				resetFarmingWorld();
			}
			resetTimeCounter--;
		}, 20, 20);						
	}
	
	@Override
	public void onDisable() {
		
	}

	//Reset
	@SuppressWarnings("deprecation")
	public void resetFarmingWorld() {
		// iterate over a copy, restored entries are removed from the list
		new ArrayList<BlockTyp>(blocksBroken).forEach(bt -> {
			if(bt == null) return;
			try {
			if(bt.getLoc().getWorld().getName().equals(worldName)) {
				if(!bt.getBlock().getChunk().isLoaded()) bt.getBlock().getChunk().load();
				Block b = bt.getLoc().getBlock();
				b.setType(bt.getMaterial());
				b.setBiome(bt.getBlock().getBiome());
				BlockState bs = b.getState();
				// Logs get their data rebuilt from the first two words of the recorded data's text
				// form, read as a tree species and a block face.
				if(bt.getMaterial() == Material.LOG) {
					String[] s = bt.getState().getData().toString().split(" ");
					bs.setData(new Tree(TreeSpecies.valueOf(s[0]), BlockFace.valueOf(s[1])));
				} else bs.setData(bt.getState().getData());
				bs.update();
				// Only restored entries leave the list; entries from other worlds stay.
				blocksBroken.remove(bt);
			}
			}catch(Exception e) {}	
		});
		// An entry that fails stays in the list for the next reset; every '&' becomes the section
		// sign used for chat colors.
		if(broadcastResetMessage) Bukkit.broadcastMessage(broadcastMessage.replaceAll("&", "§"));		
	}
}
