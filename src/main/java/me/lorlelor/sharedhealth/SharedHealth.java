/*
 * Plugin entry point that owns the state shared with HealthEvent and registers that listener on
 * enable.
 */
package me.lorlelor.sharedhealth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public final class SharedHealth extends JavaPlugin {

    HashMap<UUID, Integer> ingameplayers = new HashMap<>();
    /**
     * Display names queued in damage order; deaths take them from index 0.
     */
    ArrayList<String> callout = new ArrayList<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new HealthEvent(this), this);
        getCommand("healthchallenge").setExecutor(new HealthCommand(this));
    }

    @Override
    public void onDisable() {

    }
}
