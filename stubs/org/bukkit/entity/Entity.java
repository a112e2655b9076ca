// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

public interface Entity {
    EntityType getType();
    UUID getUniqueId();
    boolean isDead();
}
