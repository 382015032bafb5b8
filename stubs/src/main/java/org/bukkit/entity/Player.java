// Stands in for Bukkit's Player, and for its inventory, whose first slot is the main hand.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(String name) {
        super(name, new Location(0, 64, 0));
    }

    public Player getInventory() {
        return this;
    }

    public ItemStack getItemInMainHand() {
        return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0);
    }

    public void addItem(ItemStack item) {
        inventory.add(item);
        Bukkit.getServer().effect(this + " given " + item);
    }

    /**
     * Ignores location, volume and pitch and only records an effect line.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Bukkit.getServer().effect(this + " hears " + sound);
    }
}
