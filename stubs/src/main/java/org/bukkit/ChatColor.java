// Stands in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Has only three of Bukkit's colours.
 */
public enum ChatColor {
    BLUE('9'), RED('c'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
