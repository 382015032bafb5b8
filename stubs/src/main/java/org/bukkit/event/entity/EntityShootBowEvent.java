// Stands in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityShootBowEvent(Entity getEntity, Entity getProjectile, float getForce) {
}
