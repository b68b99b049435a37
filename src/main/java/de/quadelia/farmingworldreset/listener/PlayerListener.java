package de.quadelia.farmingworldreset.listener;

import de.quadelia.farmingworldreset.FarmingWorldReset;
import de.quadelia.farmingworldreset.blocktyp.BlockTyp;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class PlayerListener implements Listener {

	private FarmingWorldReset plugin;

	public PlayerListener(FarmingWorldReset plugin) {
		this.plugin = plugin;
	}

	//Blocks-Break-Listener
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		// Only breaks in the world named by worldName are recorded; every break there adds a new
		// entry in front, so the first break of a location is restored last.
		if (event.getBlock().getLocation().getWorld().getName().equals(this.plugin.worldName))
			this.plugin.blocksBroken.add(0, new BlockTyp(event.getBlock(), event.getBlock().getLocation(),
					event.getBlock().getType(), event.getBlock().getState()));
	}

}
