// Stands in for Bukkit's World.
package org.bukkit;

public class World {
    /**
     * Only records an effect line, where Bukkit's createExplosion makes a real explosion and
     * returns a boolean.
     */
    public void createExplosion(Location location, float power) {
        Bukkit.getServer().effect("explosion at " + location + " power " + power);
    }

    public void strikeLightning(Location location) {
        Bukkit.getServer().effect("lightning at " + location);
    }
}
