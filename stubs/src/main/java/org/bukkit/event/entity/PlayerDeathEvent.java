package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's player death event: a death event whose entity is the player who
 * died.
 */
public class PlayerDeathEvent extends EntityDeathEvent {
    public PlayerDeathEvent(Player player) {
        super(player);
    }

    @Override
    public Player getEntity() {
        return (Player) super.getEntity();
    }
}
