package net.milkbowl.vault.economy;

/**
 * Stand-in for Vault's economy service: the one member the plug-in calls.
 */
public interface Economy {
    void depositPlayer(String playerName, double amount);
}
