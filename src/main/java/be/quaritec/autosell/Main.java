/*
 * Plugin entry point: on enable it fetches the economy service, loads the configuration files,
 * then registers the three event listeners.
 */
package be.quaritec.autosell;

import be.quaritec.autosell.Config.Config;
import be.quaritec.autosell.Listeners.OnBlockDestroy;
import be.quaritec.autosell.Listeners.OnBlockPlace;
import be.quaritec.autosell.Listeners.OnJoin;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Economy economy;

    @Override
    public void onEnable(){
        // getEconomy returns null until this runs, and also when no economy provider is
        // registered.
        economy = getServer().getServicesManager().load(Economy.class);
        // Runs before the listeners are registered, so the static configurations are set before
        // any event is handled.
        Config.load(this);
        getServer().getPluginManager().registerEvents(new OnJoin(), this);
        getServer().getPluginManager().registerEvents(new OnBlockDestroy(), this);
        getServer().getPluginManager().registerEvents(new OnBlockPlace(), this);
    }

    public static Economy getEconomy(){
        return economy;
    }
}
