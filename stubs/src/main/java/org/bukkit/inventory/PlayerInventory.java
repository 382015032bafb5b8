// Stands in for Bukkit's PlayerInventory: items fill the slots in order, and the first is the main hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory {
    private final Player owner;
    private final List<ItemStack> slots = new ArrayList<>();

    public PlayerInventory(Player owner) {
        this.owner = owner;
    }

    public ItemStack getItemInMainHand() {
        return slots.isEmpty() ? new ItemStack(Material.AIR) : slots.get(0);
    }

    public void addItem(ItemStack item) {
        slots.add(item);
        Bukkit.getServer().effect(owner + " given " + item);
    }
}
