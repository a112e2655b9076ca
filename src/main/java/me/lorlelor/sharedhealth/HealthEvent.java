/*
 * Spreads each health change of a tracked player to every other tracked, living, online player, so
 * the group's health moves together. When spread damage would take someone below zero, the damaged
 * player's display name is queued in the plugin's callout list. The death handler then reads that
 * queue to pick a death message. A player counts as tracked only by having a key in the plugin's
 * ingameplayers map; the map's values are not read here.
 */
package me.lorlelor.sharedhealth;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class HealthEvent implements Listener {

    SharedHealth plugin;

    public HealthEvent(SharedHealth plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onHealthLoss(EntityDamageEvent e) {
        if (e.getEntity().getType().equals(EntityType.PLAYER)) {
            Player p = (Player) e.getEntity();
            if (plugin.ingameplayers.containsKey(p.getUniqueId())) {
                for (Player others : Bukkit.getOnlinePlayers()) {
                    // The damaged player is skipped because the event already applies the damage
                    // to them, and dead players are skipped so their health is left alone.
                    if (plugin.ingameplayers.containsKey(others.getUniqueId()) && !others.isDead() && !others.getUniqueId().equals(p.getUniqueId())) {
                        // Final damage is used, so armour and other reductions carry over; e.g.
                        // another player at 6 with 8 final damage gives -2, which sets 0 and
                        // queues the name, while a result of exactly 0 goes to the else branch and
                        // queues nothing.
                        double otherhealth = others.getHealth() - e.getFinalDamage();
                        if (otherhealth < 0) {
                            others.setHealth(0);
                            // Each player taken below zero adds one entry, so a single hit can
                            // queue the same name several times.
                            plugin.callout.add(p.getDisplayName());
                        } else {
                            others.setHealth(otherhealth);
                        }
                    }
                }
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onHealthGain(EntityRegainHealthEvent e) {
        if (e.getEntity().getType().equals(EntityType.PLAYER)) {
            Player p = (Player) e.getEntity();
            if (plugin.ingameplayers.containsKey(p.getUniqueId())) {
                for (Player others : Bukkit.getOnlinePlayers()) {
                    if (plugin.ingameplayers.containsKey(others.getUniqueId()) && !others.isDead() && !others.getUniqueId().equals(p.getUniqueId())) {
                        double otherhealth = others.getHealth() + e.getAmount();
                        // The cap is a fixed 20, not each player's own maximum; e.g. 17 plus 5
                        // gives 22, which is set to 20.
                        if (otherhealth > 20) {
                            others.setHealth(20);
                        } else {
                            others.setHealth(otherhealth);
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts when a name is queued, and consumes the first either way. If the dead
     * player is that name, they get the blame message instead.
     */
    @EventHandler
    public void PlayerCallout(PlayerDeathEvent e) {
        // Deaths of untracked players leave the queue untouched.
        if (plugin.ingameplayers.containsKey(e.getEntity().getUniqueId()) && !plugin.callout.isEmpty()) {
            if (!e.getEntity().getDisplayName().equals(plugin.callout.get(0))) {
                e.setDeathMessage(e.getEntity().getDisplayName() + " died! you can thank " + plugin.callout.get(0) + " for that");
                plugin.callout.remove(0);
            } else {
                e.setDeathMessage(e.getEntity().getDisplayName() + " died and ruined it for everyone!");
                plugin.callout.remove(0);
            }
        }
    }

}
