// Stands in for Bukkit's ProjectileHitEvent: an arrow lands.
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;

public class ProjectileHitEvent {
    private final Arrow entity;

    public ProjectileHitEvent(Arrow entity) {
        this.entity = entity;
    }

    public Arrow getEntity() {
        return entity;
    }

    public EntityType getEntityType() {
        return entity.getType();
    }
}
