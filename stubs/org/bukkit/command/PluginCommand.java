// Bukkit stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {
    /**
     * Until set, this stays null, while Bukkit defaults the executor to the owning plugin.
     */
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
