// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import net.md_5.bungee.config.*;

public class YamlConfiguration {
    private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
    private final Configuration values;

    private YamlConfiguration(Configuration values) { this.values = values; }
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public int getInt(String path) { return values.getInt(path); }
    public double getDouble(String path) { return values.getDouble(path); }
    public List<String> getStringList(String path) { return values.getStringList(path); }
    public void set(String path, Object value) { values.set(path, value); }
    /**
     * This stub creates no folders itself, whereas Bukkit's save first creates missing parent
     * folders.
     */
    public void save(File file) throws IOException { YAML.save(values, file); }

    public static YamlConfiguration loadConfiguration(File file) {
        try {
            return new YamlConfiguration(YAML.load(file));
        } catch (IOException missing) {
            return new YamlConfiguration(new Configuration());
        }
    }
}
