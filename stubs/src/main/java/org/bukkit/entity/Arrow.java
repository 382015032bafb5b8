// Stands in for Bukkit's Arrow.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Entity {
    private final Entity shooter;

    public Arrow(Entity shooter, Location location) {
        super("arrow of " + shooter, location);
        this.shooter = shooter;
    }

    /**
     * Returns an Entity, where Bukkit gives a ProjectileSource.
     */
    public Entity getShooter() {
        return shooter;
    }
}
