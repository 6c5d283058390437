/*
 * Runs plug-ins outside a game: the constructor registers an in-memory economy as the Economy
 * service, and loadPlugin reads plugin.yml from a class loader, then creates and enables the main
 * class. kill builds a death event and passes it to the plugin manager. main loads each jar in
 * plugins/, runs console commands until stop or end of input, then calls onDisable on each loaded
 * plug-in.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server, not a game: it registers a stand-in economy as Vault's Economy
 * service, loads each plug-in jar in plugins/ as a server does, fires the deaths typed at its
 * console and disables the plug-ins on stop.
 */
public class StandInServer implements Server {
    static final String USAGE = "Usage: kill <killer|-> <ENTITY_TYPE> | kill <killer|-> PLAYER <victim> | balance <player> | stop";

    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    public final StandInEconomy economy = new StandInEconomy();
    private final File pluginsFolder;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();

    public StandInServer(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
        servicesManager.register(Economy.class, economy);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    /** Reads plugin.yml from the loader, creates its main class and enables it. */
    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        Class<?> main = Class.forName((String) description.get("main"), true, loader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, name), name);
        plugin.onEnable();
        plugins.add(plugin);
        return plugin;
    }

    public StandInPlayer player(String name) {
        return players.computeIfAbsent(name, StandInPlayer::new);
    }

    /** An entity of the type dies, killed by the named player, or by none when killer is "-". */
    public void kill(String killer, EntityType type, String victim) {
        StandInPlayer killedBy = "-".equals(killer) ? null : player(killer);
        if (type == EntityType.PLAYER) {
            StandInPlayer dead = player(victim);
            dead.killer = killedBy;
            pluginManager.callEvent(new PlayerDeathEvent(dead));
        } else {
            pluginManager.callEvent(new EntityDeathEvent(new StandInEntity(type, killedBy)));
        }
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }

    void command(String[] words) {
        try {
            if (words.length == 2 && words[0].equals("balance")) {
                System.out.println("Balance of " + words[1] + ": " + economy.getBalance(words[1]));
                return;
            }
            if (words.length >= 3 && words[0].equals("kill")) {
                EntityType type = EntityType.valueOf(words[2]);
                if (words.length == (type == EntityType.PLAYER ? 4 : 3)) {
                    kill(words[1], type, type == EntityType.PLAYER ? words[3] : null);
                    return;
                }
            }
        } catch (IllegalArgumentException e) {
            // not an entity type: falls through to the usage line
        }
        System.out.println(USAGE);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%6$s%n");
        Logger root = Logger.getLogger("");
        for (var handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new ConsoleHandler() {
            {
                setOutputStream(System.out);
            }
        });
        StandInServer server = new StandInServer(new File("plugins"));
        File[] jars = server.pluginsFolder.listFiles((folder, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.loadPlugin(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()));
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            if (!line.isBlank()) {
                server.command(line.trim().split("\\s+"));
            }
        }
        server.stop();
    }
}
