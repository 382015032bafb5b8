// Stands in for Bukkit's ProjectileHitEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;

public record ProjectileHitEvent(Arrow getEntity) {
    /**
     * Always ARROW here, where Bukkit gives the projectile's real type.
     */
    public EntityType getEntityType() {
        return EntityType.ARROW;
    }
}
