/*
 * Turns '&' color codes in a message into chat color codes.
 */
package be.quaritec.autosell;

import net.md_5.bungee.api.ChatColor;

public class Logger {
    public static String color(String msg){
        return ChatColor.translateAlternateColorCodes('&',msg);
    }
}
