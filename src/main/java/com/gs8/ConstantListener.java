/*
 * Pays a player a fixed amount of money when they kill one of a set list of animals and monsters.
 * Once this listener is registered, Bukkit calls ConstantCash for each EntityDeathEvent. The
 * method runs the dead entity's type through a chain of independent if blocks, and the matching
 * block checks a global on/off flag and that type's rate in the Main plugin's configuration. When
 * both are present, the rate is parsed as a double, credited to the killer through plugin.econ,
 * and reported to them in a chat message that uses the shared DecimalFormat.
 */
package com.gs8;

import java.text.DecimalFormat;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Has no state besides the plugin reference and the formatter, so every death event is handled on
 * its own. The only shared values are the configuration and economy reached through plugin.
 */
public class ConstantListener implements Listener{
	/**
	 * Set once by the constructor and used on every event for both getConfig() and econ, so it
	 * must not be null when a death is handled.
	 */
	private Main plugin;

	/**
	 * Prints at most two decimal places and drops trailing zeros: 7.0 prints as "7", 2.5 as "2.5"
	 * and 1.456 rounds to "1.46". Only the chat text is affected; the unrounded value is what gets
	 * deposited.
	 */
	DecimalFormat format = new DecimalFormat("#.##");
	
	/**
	 * Takes the owning plugin so the handler can reach its configuration and its econ field.
	 * Nothing is read at construction, so a config change is seen on the next death without
	 * rebuilding the listener.
	 */
	public ConstantListener(Main instance) {
		this.plugin = instance;
	}
    
    
    /**
     * Each block compares getEntityType() with one EntityType constant, so at most one block can
     * match a given event. A death whose type is not listed falls through every block and does
     * nothing. Config values are looked up anew on every matching death rather than cached, so
     * each payout uses whatever getConfig() returns at that moment.
     */
    @EventHandler
    public void ConstantCash(final EntityDeathEvent event) {
    	
	        // getKiller() returns null when no player is credited with the kill, and instanceof is
	        // false for null, so deaths from fall damage, mobs or the environment pay nothing.
	        if (event.getEntityType() == EntityType.CHICKEN && event.getEntity().getKiller() instanceof Player)
	        {
	        	// getBoolean yields false when the flag is missing, which turns off every payout.
	        	// getString yields null when the type's rate key is absent, so a type left out of
	        	// the config is skipped instead of failing in the parse below. The dots split the
	        	// path into nested sections, while the spaces stay part of each section name.
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Chicken") != null) {
	            	
	        		// The rate is stored as text and parsed here. A value such as "5" or "0.25"
	        		// works, but a non-numeric string makes Double.parseDouble throw
	        		// NumberFormatException, and the handler then ends before any deposit or
	        		// message.
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Chicken"));
	            	// Read again after the instanceof check so it can be held as a Player; it is
	            	// the same killer that passed the test above.
	            	Player p = event.getEntity().getKiller();
	            	
	        		// The account is addressed by the player's name string, and the amount is
	        		// passed unchanged, with no rounding and no sign check here.
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	// The message is sent only after the deposit call returns. With a rate of 3.0
	            	// the player sees the bracketed AttCash tag followed by " You have just earned
	            	// $3".
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Cows use the sibling key "Cow" under the same rate section. Because the type checks
	        // are exclusive, this block and the chicken block can never both pay for one death.
	        if (event.getEntityType() == EntityType.COW && event.getEntity().getKiller() instanceof Player)
	        {
	        	// Repeats the global flag test for each type, so turning the flag off stops every
	        	// block, whatever rates are set.
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Cow") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Cow"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Ocelots read the "Ocelot" key. As with every block here, the killer must be a
	        // player, or the rate is never read.
	        if (event.getEntityType() == EntityType.OCELOT && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ocelot") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ocelot"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Pigs read "Pig". A rate of "0.5" deposits 0.5, and the format shows "$0.5" without
	        // padding to two places.
	        if (event.getEntityType() == EntityType.PIG && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Pig") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Pig"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Sheep read "Sheep". The key is the capitalised singular name, not the EntityType
	        // constant.
	        if (event.getEntityType() == EntityType.SHEEP && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Sheep") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Sheep"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Horses read "Horse". An empty or missing value is skipped only when it is absent; a
	        // present but blank value reaches parseDouble and throws.
	        if (event.getEntityType() == EntityType.HORSE && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Horse") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Horse"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Squid read "Squid", with the same flag, parse and deposit steps as the blocks above.
	        if (event.getEntityType() == EntityType.SQUID && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Squid") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Squid"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Bats read "Bat". A rate of "0" still deposits zero and still sends the earned
	        // message, because nothing checks the amount.
	        if (event.getEntityType() == EntityType.BAT && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Bat") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Bat"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Villagers read "Villager", with the same player-killer requirement.
	        if (event.getEntityType() == EntityType.VILLAGER && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Villager") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Villager"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // The MUSHROOM_COW type reads the key "Mooshroom", so the config name does not follow
	        // the enum constant here.
	        if (event.getEntityType() == EntityType.MUSHROOM_COW && event.getEntity().getKiller() instanceof Player)
	        {
	        	// The key must be spelled exactly "Mooshroom"; a "Mushroom Cow" entry would be
	        	// absent by this lookup and pay nothing.
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Mooshroom") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Mooshroom"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Endermen read "Enderman".
	        if (event.getEntityType() == EntityType.ENDERMAN && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Enderman") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Enderman"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Wolves read "Wolf". Tamed or wild makes no difference, since only the entity type is
	        // compared.
	        if (event.getEntityType() == EntityType.WOLF && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Wolf") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Wolf"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // PIG_ZOMBIE reads the key "Zombie Pigman", another case where the config name differs
	        // from the enum constant.
	        if (event.getEntityType() == EntityType.PIG_ZOMBIE && event.getEntity().getKiller() instanceof Player)
	        {
	        	// The space in "Zombie Pigman" is part of the key, since only dots split config
	        	// sections.
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Zombie Pigman") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Zombie Pigman"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Blazes read "Blaze".
	        if (event.getEntityType() == EntityType.BLAZE && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Blaze") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Blaze"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // CAVE_SPIDER reads "Cave Spider", which is kept apart from the plain "Spider" key
	        // checked further down because the two entity types differ.
	        if (event.getEntityType() == EntityType.CAVE_SPIDER && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Cave Spider") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Cave Spider"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Creepers read "Creeper". Payment depends only on a player being recorded as killer.
	        if (event.getEntityType() == EntityType.CREEPER && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Creeper") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Creeper"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Ghasts read "Ghast".
	        if (event.getEntityType() == EntityType.GHAST && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ghast") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ghast"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // MAGMA_CUBE reads "Magma Cube", and the rate is matched separately from the "Slime"
	        // key below, since the entity types differ.
	        if (event.getEntityType() == EntityType.MAGMA_CUBE && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Magma Cube") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Magma Cube"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Silverfish read "Silverfish", where the singular and plural key are the same word.
	        if (event.getEntityType() == EntityType.SILVERFISH && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Silverfish") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Silverfish"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Skeletons read "Skeleton".
	        if (event.getEntityType() == EntityType.SKELETON && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Skeleton") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Skeleton"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Slimes read "Slime". Each slime that dies fires its own event, so a kill credited to
	        // a player pays once per entity.
	        if (event.getEntityType() == EntityType.SLIME && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Slime") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Slime"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // Spiders read "Spider", separate from the "Cave Spider" key above.
	        if (event.getEntityType() == EntityType.SPIDER && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Spider") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Spider"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Witches read "Witch".
	        if (event.getEntityType() == EntityType.WITCH && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Witch") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Witch"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // ZOMBIE reads "Zombie". PIG_ZOMBIE is a different constant and never reaches this
	        // block.
	        if (event.getEntityType() == EntityType.ZOMBIE && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Zombie") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Zombie"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

	        // Iron golems read "Iron Golem", a two-word key.
	        if (event.getEntityType() == EntityType.IRON_GOLEM && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Iron Golem") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Iron Golem"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // ENDER_DRAGON reads "Ender Dragon". This block pays only when getKiller() reports a
	        // player for the dragon's death.
	        if (event.getEntityType() == EntityType.ENDER_DRAGON && event.getEntity().getKiller() instanceof Player)
	        {
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ender Dragon") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Ender Dragon"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }
	        
	        // WITHER reads "Wither", the last type checked. Any type not matched by the chain ends
	        // the method with no payout and no message.
	        if (event.getEntityType() == EntityType.WITHER && event.getEntity().getKiller() instanceof Player)
	        {
	        	// As in every block, a large value like "1000" is deposited in full and shown as
	        	// "$1000", with no cap applied here.
	        	if(plugin.getConfig().getBoolean("Cash.Constant.Monsters Drop Constant Money") && plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Wither") != null) {
	            	
	        		double number = Double.parseDouble(plugin.getConfig().getString("Cash.Constant.Monsters Constant Cash Rate.Wither"));
	            	Player p = event.getEntity().getKiller();
	            	
	        		plugin.econ.depositPlayer(p.getName(), number);
	            	p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + format.format(number));
	            	
	           }
	        }

        
    }
    
}
