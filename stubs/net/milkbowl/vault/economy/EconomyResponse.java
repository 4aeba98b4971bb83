// Vault stand-in.
package net.milkbowl.vault.economy;

/**
 * Carries only the success flag, unlike Vault's fuller response.
 */
public record EconomyResponse(boolean transactionSuccess) {}
