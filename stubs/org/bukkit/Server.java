// Bukkit API stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, World> worlds = new HashMap<>();
	private final List<String> ops = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private JavaPlugin plugin;
	private long ticks;

	/**
	 * Bukkit's Server is an interface with no main. Here main makes a world per argument, enables
	 * the plugin class named in plugin.yml, then runs one stdin line at a time until stop or end
	 * of input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String name : args) server.worlds.put(name, new World(name));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] line = console.nextLine().trim().split("\\s+");
			if (line[0].equals("stop")) break;
			try {
				server.run(line);
			} catch (Exception e) {
				System.out.println("Error: " + e);
			}
		}
		server.plugin.onDisable();
	}

	private void run(String[] line) throws ReflectiveOperationException {
		switch (line[0]) {
		case "set":
			Block block = block(line);
			block.setType(Material.valueOf(line[5]));
			if (line.length > 6) {
				BlockState state = block.getState();
				state.setData(new MaterialData(line[6] + " " + line[7]));
				state.update();
			}
			break;
		case "break":
			BlockBreakEvent event = new BlockBreakEvent(block(line));
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			event.getBlock().setType(Material.AIR);
			break;
		case "get":
			block = block(line);
			System.out.println((block.getType() + " " + block.getState().getData()).trim());
			break;
		case "tick":
			for (int i = Integer.parseInt(line[1]); i > 0; i--) {
				ticks++;
				tasks.forEach(Runnable::run);
			}
			break;
		case "op":
			ops.add(line[1]);
			break;
		case "as":
			command(new Player(line[1], ops.contains(line[1])), Arrays.copyOfRange(line, 2, line.length));
			break;
		default:
			command(new CommandSender("", true), line);
		}
	}

	private Block block(String[] line) {
		return worlds.get(line[1]).getBlockAt(Integer.parseInt(line[2]), Integer.parseInt(line[3]), Integer.parseInt(line[4]));
	}

	private void command(CommandSender sender, String[] line) {
		if (plugin.getCommand(line[0]) == null) System.out.println("Unknown command: " + line[0]);
		else plugin.getCommand(line[0]).execute(sender, line[0], Arrays.copyOfRange(line, 1, line.length));
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Server getScheduler() {
		return this;
	}

	/**
	 * Runs only on tick commands here and returns nothing; Bukkit's returns a BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		long start = ticks + delay;
		tasks.add(() -> {
			if (ticks >= start && (ticks - start) % period == 0) task.run();
		});
	}
}
