/*
 * Handles the farmingworld command. The reset argument forces an immediate world reset through the
 * plugin, and no argument prints help. Players need the farmingworld.reset permission; other
 * senders, such as the console, reset without any check.
 */
package de.quadelia.farmingworldreset.commands;

import de.quadelia.farmingworldreset.FarmingWorldReset;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerCommand implements CommandExecutor {

	private FarmingWorldReset plugin;

	public PlayerCommand(FarmingWorldReset plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			// Only players go through this command-name check; other senders skip it.
			if (cmd.getName().equalsIgnoreCase("farmingworld")) {
				// A first argument other than reset gets no reply at all.
				if (args.length > 0) {
					if (args[0].equalsIgnoreCase("reset")) {
						if (sender.hasPermission("farmingworld.reset")) {
							// The confirmation goes out before the reset runs, so it appears even
							// when nothing is restored.
							sender.sendMessage("§7[§3FarmingWorld§7] §cFarmingWorld reseted!");
							this.plugin.resetFarmingWorld();
						} else {
							sender.sendMessage("§7[§3FarmingWorld§7] §cYou are not allowed to reset the FarmingWorld!");
						}
					}
				} else
					sendHelpText(sender);
			}

		} else {
			if (args.length > 0) {
				if (args[0].equalsIgnoreCase("reset")) {
					sender.sendMessage("[FarmingWorld] FarmingWorld reseted!");
					this.plugin.resetFarmingWorld();
				}
			} else
				sendHelpText(sender);
		}
		// Returning true means Bukkit never shows the usage text.
		return true;
	}

	private void sendHelpText(CommandSender sender) {
		if (sender != null) {
			if (sender instanceof Player) {
				// Shows whether the reset broadcast is on, read from the plugin's current setting.
				sender.sendMessage("§7[§3FarmingWorld§7] §cCommands:\n" //
						+ "§3/farmingworld reset §7- §aForce-Reset FarmingWorld\n" //
						+ "§3Broadcast is " //
						+ (this.plugin.broadcastResetMessage ? "§aenabled" : "§cdisabled") //
						+ "\n§cPlugin by authorname | www.youtube.com/AuthorChannel");
			} else {
				sender.sendMessage("[FarmingWorld] Commands:\n" //
						+ "/farmingworld reset - Force-Reset FarmingWorld\n" //
						+ "Broadcast is " //
						+ (this.plugin.broadcastResetMessage ? "enabled" : "disabled") //
						+ "\n§cPlugin by authorname | www.youtube.com/AuthorChannel");
			}
		}
	}

}
