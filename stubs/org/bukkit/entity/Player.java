// Bukkit stand-in.
package org.bukkit.entity;

public interface Player extends Entity {
    String getDisplayName();
    double getHealth();
    void setHealth(double health);
}
