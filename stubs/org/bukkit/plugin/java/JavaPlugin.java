// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) try {
			configFile.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Rereads both files on each call here; Bukkit caches the config until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		if (configFile.exists()) try {
			values.putAll(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new FileConfiguration(values);
	}
}
