// Vault stand-in.
package net.milkbowl.vault.economy;

public interface Economy {
    EconomyResponse depositPlayer(String playerName, double amount);
}
