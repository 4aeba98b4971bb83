// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.GameMode;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final String name;
    public final Set<String> permissions = new HashSet<>();
    public GameMode gameMode = GameMode.SURVIVAL;
    public PlayerInventory inventory = new PlayerInventory(0);

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Derived from the name bytes alone, unlike Bukkit, which returns the player's account UUID.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public GameMode getGameMode() { return gameMode; }
    public PlayerInventory getInventory() { return inventory; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String text) { System.out.println(name + ": " + text); }
    public void sendTitle(String title, String sub, int in, int stay, int out) { sendMessage(title + " / " + sub + " (" + stay + " ticks)"); }
}
