// Stands in for Bukkit's EntityShootBowEvent: an entity shoots an arrow with a draw force.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityShootBowEvent {
    private final Entity entity;
    private final Entity projectile;
    private final float force;

    public EntityShootBowEvent(Entity entity, Entity projectile, float force) {
        this.entity = entity;
        this.projectile = projectile;
        this.force = force;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity getProjectile() {
        return projectile;
    }

    public float getForce() {
        return force;
    }
}
