// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;

public class JavaPlugin {
    public Server server;
    public File dataFolder;

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public void onEnable() {}

    /**
     * Ignores replace and never overwrites, unlike Bukkit, which overwrites when replace is true.
     */
    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        dataFolder.mkdirs();
        try (var in = getClass().getResourceAsStream("/" + name)) {
            if (!file.exists()) Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
