// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    final Player player;
    public String deathMessage;

    /**
     * The default message is only the name plus " died", not Bukkit's game-made message.
     */
    public PlayerDeathEvent(Player player) { this.player = player; deathMessage = player.getDisplayName() + " died"; }
    public Player getEntity() { return player; }
    public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
