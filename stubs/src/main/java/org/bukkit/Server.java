package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/**
 * Stand-in for the Bukkit API's server: the two managers a plug-in asks it for.
 */
public interface Server {
    PluginManager getPluginManager();

    ServicesManager getServicesManager();
}
