/*
 * Sets up the AttCash plugin: on enable it fills the config with default reward settings for mob
 * kills and player kills, registers three event listeners and looks up an economy provider through
 * Vault. The listeners are built when the plugin object is constructed and keep a reference to it,
 * through which they read the config and the public econ field. Listener registration, the economy
 * lookup and the config save all happen in the same enable call, in that order, and disable only
 * writes a log line.
 */
package com.gs8;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Stays null unless onEnable finds a registered Economy service; listeners read this field
     * directly when they deposit rewards.
     */
    public Economy econ = null;
    /**
     * The three listeners are created during construction, before onEnable runs, and each is
     * handed this plugin so it can read the config and econ later; they receive events only after
     * registration in onEnable.
     */
    public final MobKillListener mkl = new MobKillListener(this);
    public final ConstantListener cL = new ConstantListener(this);
    public final PlayerKillListener pkl = new PlayerKillListener(this);

    @Override
    public void onEnable() {
        // Start Random Folders
        getConfig().addDefault("Cash.Random.Randomly Generate Money", true);
        // Each mob's random reward is stored as a "min-max" string under its own key, so "5-20"
        // means a range from 5 to 20.
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Chicken", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Cow", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Ocelot", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Pig", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Sheep", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Horse", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Squid", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Bat", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Villager", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Mooshroom", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Enderman", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Wolf", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Zombie Pigman", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Blaze", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Cave Spider", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Creeper", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Ghast", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Magma Cube", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Silverfish", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Skeleton", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Slime", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Spider", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Witch", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Zombie", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Iron Golem", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Ender Dragon", "5-20");
        getConfig().addDefault("Cash.Random.Monsters Range of Random Numbers.Wither", "5-20");
        //Start Constant Folders
        getConfig().addDefault("Cash.Constant.Monsters Drop Constant Money", false);
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Chicken", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Cow", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Ocelot", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Pig", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Sheep", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Horse", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Squid", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Bat", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Villager", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Mooshroom", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Enderman", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Wolf", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Zombie Pigman", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Blaze", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Cave Spider", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Creeper", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Ghast", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Magma Cube", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Silverfish", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Skeleton", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Slime", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Spider", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Witch", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Zombie", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Iron Golem", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Ender Dragon", "");
        getConfig().addDefault("Cash.Constant.Monsters Constant Cash Rate.Wither", "");
        //Kill Players Folders
        getConfig().addDefault("Cash.Players.Constant.Kill Players for Constant Amount of Gold", false);
        getConfig().addDefault("Cash.Players.Constant.How Much Gold Per Kill", "");
        getConfig().addDefault("Cash.Players.Random.Kill Players for Random Amount of Gold", true);
        getConfig().addDefault("Cash.Players.Random.Kill Players for a Random Amount of Gold in the range of", "5-20");
        //Register Events
        PluginManager pm = this.getServer().getPluginManager();
        // Registration ties each listener's @EventHandler methods to this plugin, so they stop
        // receiving events when it is disabled.
        pm.registerEvents(this.mkl, this);
        pm.registerEvents(this.cL, this);
        pm.registerEvents(this.pkl, this);
        //Starts
        this.getLogger().info("AttCash has started successfully.");
        // Returns null when no plugin has registered an Economy implementation with the services
        // manager, in which case econ keeps its null value.
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);

        if (economyProvider != null) {
            econ = economyProvider.getProvider();
        }
        //Calls Config Activation
        this.getConfig().options().copyDefaults(true);
        // Writes the config.yml bundled in the jar only when no config file exists yet in the data
        // folder, and leaves an existing file untouched.
        saveDefaultConfig();
        // Writes the in-memory config, including the copied defaults, back to disk so the full key
        // set appears in the file.
        saveConfig();
    }

    @Override
    public void onDisable() {
        this.getLogger().info("AttCash has stopped successfully.");
    }


}
