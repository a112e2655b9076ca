// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return () -> (listener, plugin) -> Bukkit.listeners.add(listener); }
    /**
     * Every name found in plugin.yml gets one shared command here, unlike Bukkit's one per
     * command.
     */
    public PluginCommand getCommand(String name) { return Bukkit.yml.containsKey(name) ? Bukkit.command : null; }
}
