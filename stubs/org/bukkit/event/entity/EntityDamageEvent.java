// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, this record cannot be cancelled.
 */
public record EntityDamageEvent(Entity getEntity, double getFinalDamage) {
}
