package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Stand-in for the Bukkit API's plug-in base class: what the plug-in calls, plus init, with which
 * the stand-in server hands it the server, its data folder and its name.
 */
public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private Logger logger;
    private FileConfiguration config;

    public final void init(Server server, File dataFolder, String name) {
        this.server = server;
        this.configFile = new File(dataFolder, "config.yml");
        this.logger = Logger.getLogger(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Loads config.yml from the data folder on first use, when that file exists. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            if (configFile.exists()) {
                config.load(configFile);
            }
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save(configFile);
    }

    /** Copies the config.yml bundled in the plug-in jar, only when the data folder has none yet. */
    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            if (in == null) {
                throw new IllegalArgumentException("The embedded resource 'config.yml' cannot be found");
            }
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
