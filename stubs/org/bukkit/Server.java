// Bukkit and Vault stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.economy.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements Economy {
    public final Map<String, Double> balances = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server(JavaPlugin plugin, File dataFolder) {
        plugin.server = this;
        plugin.dataFolder = dataFolder;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public Server getServicesManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Returns this server whatever class is asked for, unlike Bukkit's ServicesManager, which
     * returns null when no provider is registered.
     */
    public Economy load(Class<Economy> service) { return this; }

    public EconomyResponse depositPlayer(String name, double amount) {
        if (amount >= 0) balances.merge(name, amount, Double::sum);
        return new EconomyResponse(amount >= 0);
    }

    public Object run(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = players.computeIfAbsent(words[0], Player::new);
        Object event = switch (words[1]) {
            case "join" -> new PlayerJoinEvent(player);
            case "place" -> new BlockPlaceEvent(player);
            case "break" -> new BlockBreakEvent(new Block(Material.valueOf(words[2])), player);
            case "perm" -> player.permissions.add(words[2]);
            case "mode" -> player.gameMode = GameMode.valueOf(words[2]);
            case "full" -> player.inventory = new PlayerInventory(-1);
            default -> throw new IllegalArgumentException(line);
        };
        // Handlers run in registration and reflection order, with no priorities or
        // ignoreCancelled, unlike Bukkit.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new be.quaritec.autosell.Main(), new File("plugins/AutoSell"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (!line.isBlank()) server.run(line);
        }
    }
}
