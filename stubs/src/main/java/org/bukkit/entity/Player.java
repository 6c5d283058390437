package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's player: a name and a chat line sent to that player.
 */
public interface Player extends LivingEntity {
    String getName();

    void sendMessage(String message);
}
