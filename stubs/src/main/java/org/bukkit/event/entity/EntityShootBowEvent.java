// Stands in for Bukkit's EntityShootBowEvent: an entity shoots an arrow with a draw force.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityShootBowEvent(Entity getEntity, Entity getProjectile, float getForce) {
}
