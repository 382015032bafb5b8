// Stands in for Bukkit's Server: a plain replacement for the Minecraft server. Each effect prints one line and is kept.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final List<String> effects = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final World world = new World();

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

    public void addRecipe(ShapedRecipe recipe) {
        effect("recipe added: " + recipe);
    }
}
