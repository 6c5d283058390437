package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's entity types: the ones the plug-in pays for, and PLAYER.
 */
public enum EntityType {
    CHICKEN, COW, OCELOT, PIG, SHEEP, HORSE, SQUID, BAT, VILLAGER, MUSHROOM_COW, ENDERMAN, WOLF,
    PIG_ZOMBIE, BLAZE, CAVE_SPIDER, CREEPER, GHAST, MAGMA_CUBE, SILVERFISH, SKELETON, SLIME, SPIDER,
    WITCH, ZOMBIE, IRON_GOLEM, ENDER_DRAGON, WITHER, PLAYER
}
