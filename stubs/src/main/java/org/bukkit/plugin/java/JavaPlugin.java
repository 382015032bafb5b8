// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * Returns any registered command, where Bukkit returns only this plugin's own.
     */
    public Command getCommand(String name) {
        return getServer().getPluginCommand(name);
    }
}
