/*
 * Runs the plugin through the Server stub's console and checks what it prints. run writes an
 * optional config file, feeds a script on System.in, captures System.out and returns it. Every
 * script begins by setting and breaking a STONE block at world 1 1 1, and the tests then check the
 * output for the reset messages and the block types printed by get.
 */
package de.quadelia.farmingworldreset;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class FarmingWorldResetTest {

	private static final String BROADCAST = "§7[§3FarmingWorld§7] §cFarmingWorld has been reseted!\n";

	private String run(String config, String lines) throws Exception {
		File file = new File("plugins/FarmingWorldReset/config.yml");
		// Deleting first stops a config written by an earlier test from reaching this run; with a
		// null config no file is left.
		file.delete();
		if (config != null) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes("UTF-8"));
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("set world 1 1 1 STONE\nbreak world 1 1 1\n" + lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"world", "farm"});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void consoleReset() throws Exception {
		assertTrue(run(null, "set world 2 1 1 LOG BIRCH EAST\nbreak world 2 1 1\nset world 3 1 1 LEAVES BIRCH DECAYABLE\nbreak world 3 1 1\n"
				+ "set world 1 1 1 LOG\nbreak world 1 1 1\nfarmingworld reset\nget world 1 1 1\nget world 2 1 1\nget world 3 1 1")
				.endsWith("[FarmingWorld] FarmingWorld reseted!\n" + BROADCAST + "STONE\nLOG BIRCH EAST\nLEAVES BIRCH DECAYABLE\n"));
	}

	@Test
	public void playerNeedsOp() throws Exception {
		// Before op, alex is refused and 1 1 1 stays AIR; after op, the same command should print
		// the broadcast and bring back STONE.
		String out = run(null, "as alex farmingworld reset\nget world 1 1 1\nop alex\nas alex farmingworld reset\nget world 1 1 1");
		assertTrue(out.contains("not allowed to reset the FarmingWorld!\nAIR\n") && out.endsWith(BROADCAST + "STONE\n"));
	}

	@Test
	public void configAndTimer() throws Exception {
		// The expected output reads AIR after 40 ticks, DIRT after 60, and AIR at world 1 1 1,
		// because farm rather than world is the configured world.
		String out = run("world: farm\nbroadcastResetMessage: false\nresetTime: 2\n", "set farm 2 1 1 DIRT\nbreak farm 2 1 1\n"
				+ "tick 40\nget farm 2 1 1\ntick 20\nget farm 2 1 1\nget world 1 1 1\nfarmingworld");
		assertTrue(out.contains("AIR\nDIRT\nAIR\n") && out.contains("Broadcast is disabled") && !out.contains(BROADCAST));
	}
}
