// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, BLAZE_ROD, BOW, DIAMOND_BLOCK, DIAMOND_SWORD, GOLD_BLOCK, GOLDEN_SWORD, STRING
}
