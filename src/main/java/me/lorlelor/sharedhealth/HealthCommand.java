/*
 * Runs the challenge command: "start" sets each online player's UUID to 0 in the plugin's
 * ingameplayers map, "stop" empties ingameplayers and callout, and anything else returns false so
 * Bukkit shows the command's usage.
 */
package me.lorlelor.sharedhealth;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealthCommand implements CommandExecutor {

    SharedHealth plugin;

    public HealthCommand(SharedHealth plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        String word = String.join(" ", args);
        // Arguments are joined with spaces first, so "start now" or no arguments at all fall
        // through to false.
        if (word.equals("start")) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                plugin.ingameplayers.put(p.getUniqueId(), 0);
            }
        } else if (word.equals("stop")) {
            plugin.ingameplayers.clear();
            plugin.callout.clear();
        } else {
            return false;
        }
        sender.sendMessage("Health challenge: " + word);
        return true;
    }
}
