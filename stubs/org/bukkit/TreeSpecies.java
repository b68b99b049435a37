// Bukkit API stand-in
package org.bukkit;

public enum TreeSpecies {
	GENERIC, REDWOOD, BIRCH, JUNGLE, ACACIA, DARK_OAK
}
