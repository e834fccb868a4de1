// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginManager;

public class JavaPlugin {
    /**
     * Each plugin owns its manager, unlike Bukkit's one shared server.
     */
    private final PluginManager pluginManager = new PluginManager();

    public org.bukkit.Server getServer() { return () -> pluginManager; }
}
