// Bukkit stand-in.
package org.bukkit;

public enum Material { STONE, DIRT, COAL_ORE }
