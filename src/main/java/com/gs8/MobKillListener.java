/*
 * Pays a player a random sum of money for killing certain mobs, using a per-mob "low-high" range
 * from the plugin's configuration. Bukkit hands each entity death to onMobDeath, which runs a
 * chain of independent if-blocks, one per EntityType, each a copy of the same steps with its own
 * config key. A block acts only when the killer is a Player, the global random-money switch is on
 * and that mob's range key is present. It then parses the range, draws an amount, deposits it
 * through the plugin's econ field under the killer's name and reports it in chat through the
 * shared format field.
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
 * Holds no per-kill state: every death is handled from scratch. The configuration is re-read on
 * each matching death, so payouts follow whatever configuration the plugin holds at that moment.
 */
public final class MobKillListener
implements Listener {

	/**
	 * onMobDeath reaches both getConfig() and the econ field through this reference. It has to be
	 * non-null by the first matching death, or that handler call fails with a
	 * NullPointerException.
	 */
	private Main plugin;
	/**
	 * Used only for the chat text. "#.##" prints at most two decimals and drops trailing zeros, so
	 * 12.5 shows as "12.5", 7.0 as "7" and 7.456 as "7.46". The deposit itself uses the unrounded
	 * double.
	 */
	DecimalFormat format = new DecimalFormat("#.##");

	/**
	 * Only stores the plugin. Bukkit calls onMobDeath only after this listener has been registered
	 * with the plugin manager, which this constructor does not do.
	 */
	public MobKillListener(Main instance) {
		this.plugin = instance;
	}

	/**
	 * Every entity death on the server passes through here. In each condition the type comparison
	 * is evaluated first, so for a type with no block the method only runs the comparisons and
	 * touches neither config nor economy. getKiller() is null when no player caused the death, and
	 * instanceof is false for null, so deaths from lava, falls or other mobs pay nothing.
	 */
	@EventHandler
	public void onMobDeath(EntityDeathEvent event) {
		// Chickens read the key "Chicken" under "Cash.Random.Monsters Range of Random Numbers".
		// This block is the pattern every later one follows: to cover another mob, copy it and
		// change the EntityType and the key in both places the key appears.
		if ((event.getEntityType() == EntityType.CHICKEN) && (event.getEntity().getKiller() instanceof Player)) {
			// The global switch is tested before the per-mob key. getBoolean gives false for a
			// missing path unless a default is set, so a config without the switch pays for no mob
			// at all, while a missing per-mob key skips only that mob.
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Chicken") != null)) {
				// split takes a regular expression, and a lone "-" matches a literal dash, so
				// "5-15" gives ["5", "15"]. Since the dash is the separator, bounds are written
				// without a sign: "-5-10" splits into ["", "5", "10"], and the empty first part
				// makes parseDouble throw a NumberFormatException.
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Chicken").split("-");
				String part1 = parts[0];
				// A value without a dash, such as "5", yields a one-element array, and this index
				// throws ArrayIndexOutOfBoundsException. With "1-2-3" anything after the second
				// part is ignored.
				String part2 = parts[1];
				// parseDouble accepts decimals and exponent forms, so "0.5-2.25" and "1e1-2e1"
				// both work.
				double high = Double.parseDouble(part2);
				// Both parts must parse. A typo in either, such as a letter in place of a digit,
				// throws before any money moves, so the killer gets neither deposit nor message.
				double low = Double.parseDouble(part1);
				// Math.random() is in [0, 1), so this draws evenly from [low, high).
				// The high bound itself is never paid.
				double random_number = low + Math.random() * (high - low);
				// A draw falls below low only when high is below low: with "10-5" the draw lies in
				// (5, 10], is raised to low, and the payout is always 10.
				if (random_number < low) {
					random_number = low;
				}
				// Non-null here, since the instanceof test in the outer condition already passed
				// for this same killer.
				Player p = event.getEntity().getKiller();
				// The deposit happens before the message and uses the same value, so the chat
				// announces what was credited, apart from the two-decimal display.
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				// With "10-20" and Math.random() returning 0.25, the amount is 10 + 0.25 × 10 =
				// 12.5. The killer sees "[AttCash] You have just earned $12.5", with the brackets
				// in dark red, the tag in aqua and the rest in green.
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Cows use the key "Cow". getEntityType() holds one value per event, so this test and the
		// chicken test can't both pass, and one death never pays twice.
		if ((event.getEntityType() == EntityType.COW) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Cow") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Cow").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				// A range such as "5-5" makes high - low zero, so every cow pays exactly 5 and the
				// chat shows "$5".
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Ocelots use the key "Ocelot". The blocks share no local variables: each redeclares
		// parts, low, high and random_number in its own scope.
		if ((event.getEntityType() == EntityType.OCELOT) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ocelot") != null)) {
				// parseDouble trims surrounding whitespace, so a range written "2 - 8" reads as 2
				// and 8, just like "2-8".
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ocelot").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Pigs use the key "Pig".
		if ((event.getEntityType() == EntityType.PIG) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Pig") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Pig").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				// For "1.5-3" and a draw of 0.9 from Math.random(), the amount is 1.5 + 0.9 × 1.5
				// = 2.85, shown as "$2.85".
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Sheep use the key "Sheep". Wool colour and shearing make no difference, since only the
		// entity type is tested.
		if ((event.getEntityType() == EntityType.SHEEP) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Sheep") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Sheep").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				// Math.random() can return 0.0, in which case the sheep pays exactly low, for
				// example 3 for "3-6".
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Horses use the key "Horse". Tame and wild horses are not told apart here.
		if ((event.getEntityType() == EntityType.HORSE) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Horse") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Horse").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Squid use the key "Squid".
		if ((event.getEntityType() == EntityType.SQUID) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Squid") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Squid").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Bats use the key "Bat".
		if ((event.getEntityType() == EntityType.BAT) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Bat") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Bat").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Villagers use the key "Villager".
		if ((event.getEntityType() == EntityType.VILLAGER) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Villager") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Villager").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Mooshrooms arrive as EntityType.MUSHROOM_COW but read the key "Mooshroom", so the config
		// must use that spelling rather than the enum name. Plain COW has its own block and key.
		if ((event.getEntityType() == EntityType.MUSHROOM_COW) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Mooshroom") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Mooshroom").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Endermen use the key "Enderman".
		if ((event.getEntityType() == EntityType.ENDERMAN) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Enderman") != null)) {
				// The same path is read once for the null test and again here; both are lookups in
				// the configuration the plugin currently holds.
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Enderman").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Wolves use the key "Wolf". A tamed wolf pays from the same range as a wild one, because
		// only the type is checked.
		if ((event.getEntityType() == EntityType.WOLF) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Wolf") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Wolf").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// EntityType.PIG_ZOMBIE reads the key "Zombie Pigman". As with the other multi-word keys,
		// the space stays inside one path segment, since only dots divide the path.
		if ((event.getEntityType() == EntityType.PIG_ZOMBIE) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Zombie Pigman") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Zombie Pigman").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Blazes use the key "Blaze".
		if ((event.getEntityType() == EntityType.BLAZE) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Blaze") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Blaze").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Cave spiders read "Cave Spider". CAVE_SPIDER is its own EntityType, so the "Spider"
		// range further down never applies to them.
		if ((event.getEntityType() == EntityType.CAVE_SPIDER) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Cave Spider") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Cave Spider").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Creepers use the key "Creeper", and a charged creeper pays from the same range, as only
		// the type is tested.
		if ((event.getEntityType() == EntityType.CREEPER) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Creeper") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Creeper").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Ghasts use the key "Ghast".
		if ((event.getEntityType() == EntityType.GHAST) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ghast") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ghast").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Magma cubes read "Magma Cube". Each smaller cube that a cube splits into dies as its own
		// entity with its own event, so a player who kills every piece is paid once per piece.
		if ((event.getEntityType() == EntityType.MAGMA_CUBE) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Magma Cube") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Magma Cube").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Silverfish use the key "Silverfish".
		if ((event.getEntityType() == EntityType.SILVERFISH) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Silverfish") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Silverfish").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Skeletons use the key "Skeleton".
		if ((event.getEntityType() == EntityType.SKELETON) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Skeleton") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Skeleton").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Slimes use the key "Slime". As with magma cubes, each split piece killed by a player
		// pays separately.
		if ((event.getEntityType() == EntityType.SLIME) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Slime") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Slime").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Spiders use the key "Spider".
		if ((event.getEntityType() == EntityType.SPIDER) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Spider") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Spider").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Witches use the key "Witch".
		if ((event.getEntityType() == EntityType.WITCH) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Witch") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Witch").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Zombies use the key "Zombie". Zombie pigmen have their own EntityType and are paid by
		// the PIG_ZOMBIE block instead.
		if ((event.getEntityType() == EntityType.ZOMBIE) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Zombie") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Zombie").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// Iron golems read the key "Iron Golem".
		if ((event.getEntityType() == EntityType.IRON_GOLEM) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Iron Golem") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Iron Golem").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				// Large ranges are deposited unrounded too: "100-250" with a draw of 0.5 pays 100
				// + 0.5 × 150 = 175.
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// The ender dragon reads the key "Ender Dragon". Like any other mob, it pays only if
		// Bukkit reports a Player as its killer.
		if ((event.getEntityType() == EntityType.ENDER_DRAGON) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ender Dragon") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Ender Dragon").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				// "#.##" has no grouping separator, so "1000-5000" with a draw of 0.1 pays 1400
				// and the chat shows "$1400", not "$1,400".
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}

		// The wither reads the key "Wither". This is the last block, so any type not matched above
		// reaches the end of the method with no payout and no message.
		if ((event.getEntityType() == EntityType.WITHER) && (event.getEntity().getKiller() instanceof Player)) {
			if ((this.plugin.getConfig().getBoolean("Cash.Random.Randomly Generate Money"))
					&& (this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Wither") != null)) {
				String[] parts = this.plugin.getConfig().getString("Cash.Random.Monsters Range of Random Numbers.Wither").split("-");
				String part1 = parts[0];
				String part2 = parts[1];
				double high = Double.parseDouble(part2);
				double low = Double.parseDouble(part1);
				double random_number = low + Math.random() * (high - low);
				if (random_number < low) {
					random_number = low;
				}
				Player p = event.getEntity().getKiller();
				this.plugin.econ.depositPlayer(p.getName(), random_number);
				p.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.AQUA + "AttCash" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " You have just earned $" + this.format.format(random_number));
			}
		}
	}
}
