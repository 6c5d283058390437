package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

/**
 * Stand-in for the economy plug-in behind Vault: each player's balance in memory, each deposit
 * added to it.
 */
public class StandInEconomy implements Economy {
    private final Map<String, Double> balances = new HashMap<>();

    @Override
    public void depositPlayer(String playerName, double amount) {
        balances.merge(playerName, amount, Double::sum);
    }

    public double getBalance(String playerName) {
        return balances.getOrDefault(playerName, 0.0);
    }
}
