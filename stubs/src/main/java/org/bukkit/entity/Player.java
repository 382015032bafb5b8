// Stands in for Bukkit's Player: a player standing at the spawn point, with an inventory.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
    private final PlayerInventory inventory = new PlayerInventory(this);

    public Player(String name) {
        super(name, new Location(0, 64, 0));
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Player getPlayer() {
        return this;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Bukkit.getServer().effect(this + " hears " + sound);
    }
}
