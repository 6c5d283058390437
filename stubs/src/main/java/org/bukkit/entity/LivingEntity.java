package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's living entity: its type, and the player who killed it (null when
 * no player did).
 */
public interface LivingEntity {
    EntityType getType();

    Player getKiller();
}
