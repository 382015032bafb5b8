// Stands in for Bukkit's CommandSender: only operators have permissions.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
    private final String name;
    private boolean op;

    public CommandSender(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        Bukkit.getServer().effect("to " + name + ": " + message);
    }

    /**
     * Ignores the permission name: operators have every permission and others none, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public String toString() {
        return name;
    }
}
