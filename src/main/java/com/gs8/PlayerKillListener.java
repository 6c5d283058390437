/*
 * Pays the killer of a player from the plugin's economy, using the player reward settings in the
 * plugin's config. For each player death with a player killer, the constant block and the random
 * block are checked independently. When both flags are on, the killer gets two deposits and two
 * messages. Amounts are parsed from the config strings at every death instead of being cached.
 */
package com.gs8;

import java.text.DecimalFormat;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerKillListener implements Listener {

    private Main plugin;
    /**
     * Shows at most two decimals and drops trailing zeros, so 11.456 prints as 11.46 and 12.0 as
     * 12. The deposit still uses the unrounded value.
     */
    DecimalFormat format = new DecimalFormat("#.##");
    public PlayerKillListener(Main instance) {

        plugin = instance;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event)
    {
        if(event.getEntityType() == EntityType.PLAYER)
        {
            // getKiller gives null when no player caused the death, and instanceof is false for
            // null, so such deaths pay nothing.
            if(event.getEntity().getKiller() instanceof Player)
            {
                if(plugin.getConfig().getBoolean("Cash.Players.Constant.Kill Players for Constant Amount of Gold"))
                {
                    if(plugin.getConfig().getString("Cash.Players.Constant.How Much Gold Per Kill") != null)
                    {
                        Player p = event.getEntity().getKiller();
                        double number = Double.parseDouble(plugin.getConfig().getString("Cash.Players.Constant.How Much Gold Per Kill"));
                        plugin.econ.depositPlayer(p.getName(), number);
                        p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have killed a player and earned $" + format.format(number));
                    }
                }

                if(plugin.getConfig().getBoolean("Cash.Players.Random.Kill Players for Random Amount of Gold"))
                {
                    if(plugin.getConfig().getString("Cash.Players.Random.Kill Players for a Random Amount of Gold in the range of") != null)
                    {
                        String range = plugin.getConfig().getString("Cash.Players.Random.Kill Players for a Random Amount of Gold in the range of");
                        // "5-20" splits into "5" and "20". The first part is taken as the minimum
                        // and the second as the maximum.
                        String[] parts = range.split("-");
                        String min = parts[0];
                        String max = parts[1];
                        double maxDouble = Double.parseDouble(max);
                        // With 5-20 and a roll of 0.4, the reward is 5 + 0.4 × 15 = 11.
                        // Math.random stays below 1, so the result stays below 20.
                        double minDouble = Double.parseDouble(min);
                        // The roll covers min up to max, evenly.
                        double number = minDouble + (Math.random() * (maxDouble - minDouble));
                        // Keep the reward from dropping below the configured minimum
                        if(number < minDouble)
                        {
                            // This only takes effect when the second number is smaller than the
                            // first. For example, "20-5" rolls values in (5, 20], and every one of
                            // them is raised to 20.
                            number = minDouble;
                        }
                        Player p = event.getEntity().getKiller();
                        // Deposits by player name through the econ that onEnable set from the
                        // registered economy provider.
                        plugin.econ.depositPlayer(p.getName(), number);
                        p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have killed a player and earned $" + format.format(number));
                    }
                }
            }
        }
    }
}
