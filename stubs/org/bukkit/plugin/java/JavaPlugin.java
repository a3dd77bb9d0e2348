// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public PluginDescriptionFile getDescription() { return description; }

    public Command getCommand(String name) {
        return description.get("commands." + name) == null ? null : commands.computeIfAbsent(name, n -> new Command());
    }

    public FileConfiguration getConfig() {
        try {
            if (config == null) config = new FileConfiguration(configFile.exists()
                    ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            configFile.getParentFile().mkdirs();
            // Unlike Bukkit, whose saveConfig writes the loaded config, this only copies the
            // bundled config.yml when no file exists, as saveDefaultConfig does.
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {}
    public void onDisable() {}
}
