/*
 * Loads three YAML files from the plugin's data folder into static configurations shared by the
 * whole plugin. config.yml and messages.yml are first saved from the plugin's bundled resources,
 * while players.yml is only read. load must run before any getter, or the getters return null.
 * Only the players configuration is ever written back, through saveConfig2.
 */
package be.quaritec.autosell.Config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {
    private static File file2;
    private static YamlConfiguration customConfig1;
    private static YamlConfiguration customConfig2;
    private static YamlConfiguration customConfig3;

    public static void load(JavaPlugin plugin){
        // With false an existing copy is kept, so edits made to it survive a restart.
        plugin.saveResource("config.yml", false);
        plugin.saveResource("messages.yml", false);
        // The File is kept so saveConfig2 writes back to the same place; players.yml is not saved
        // from resources, so on first run it loads as an empty configuration.
        file2 = new File(plugin.getDataFolder(), "players.yml");
        customConfig1 = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
        customConfig2 = YamlConfiguration.loadConfiguration(file2);
        customConfig3 = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "messages.yml"));
    }

    public static YamlConfiguration getCustomConfig1(){
        return customConfig1;
    }

    public static YamlConfiguration getCustomConfig2(){
        return customConfig2;
    }

    public static YamlConfiguration getCustomConfig3(){
        return customConfig3;
    }

    /**
     * An I/O failure is only printed, so the changes stay in memory but not on disk.
     */
    public static void saveConfig2(){
        try {
            customConfig2.save(file2);
        } catch (IOException e){
            e.printStackTrace();
        }
    }
}
