// Stands in for Bukkit's Server: a plain Minecraft server that loads the plug-in and runs console lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<String> effects = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");
    private final World world = new World();

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) plugin.get("commands")).keySet()) {
            commands.put(name, new Command());
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.console(in.nextLine());
        }
    }

    public void console(String line) throws Exception {
        String[] words = line.trim().split(" +");
        if (words[0].startsWith("/")) {
            command(console, words);
        } else if (words.length == 2 && words[0].equals("op")) {
            player(words[1]).setOp(true);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            command(player(words[0]), Arrays.copyOfRange(words, 1, words.length));
        } else if (words.length == 2 && words[0].equals("skeleton") && words[1].equals("shoot")) {
            Entity skeleton = new Entity("skeleton", new Location(20, 64, 0));
            pluginManager.callEvent(new ProjectileHitEvent(new Arrow(skeleton, new Location(10, 64, 0))));
        } else if (words.length == 3 && words[1].equals("shoot")) {
            Player player = player(words[0]);
            // Players stand at (0, 64, 0): the arrow lands 10 blocks ahead and the zombie stands 2 ahead.
            Arrow arrow = new Arrow(player, new Location(10, 64, 0));
            // The hit fires right after the shoot event, at a fixed landing spot whatever the
            // force. In the game the hit comes only when the arrow lands.
            pluginManager.callEvent(new EntityShootBowEvent(player, arrow, Float.parseFloat(words[2])));
            pluginManager.callEvent(new ProjectileHitEvent(arrow));
        } else if (words.length == 2 && words[1].equals("hit")) {
            Player player = player(words[0]);
            pluginManager.callEvent(new EntityDamageByEntityEvent(player, new Entity("zombie", new Location(2, 64, 0))));
        }
    }

    private void command(CommandSender sender, String[] words) {
        String label = words[0].substring(1);
        Command command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command: " + label);
        } else {
            command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    public void effect(String line) {
        System.out.println(line);
        effects.add(line);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public World getWorld() {
        return world;
    }

    /**
     * Only records an effect line, where Bukkit's addRecipe registers the recipe and returns a
     * boolean.
     */
    public void addRecipe(ShapedRecipe recipe) {
        effect("recipe added: " + recipe);
    }
}
